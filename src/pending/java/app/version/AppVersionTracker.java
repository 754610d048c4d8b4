/*
 * Reads this app's own package info and turns it into an AppVersion. It returns null when the
 * package is not found, when the info is null, or when AppVersion.create rejects the code.
 */
package app.version;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import rd.t_2;

public class AppVersionTracker {

    private static final String logTag = t_2.a + "AppVersionTracker";

    private final Context context;
    private final fe.a_2 buildInfo;

    public AppVersionTracker(Context context, fe.a_2 buildInfo) {
        this.context = context;
        this.buildInfo = buildInfo;
    }

    @SuppressLint("NewApi")
    public AppVersion getCurrentAppVersion() {
        PackageInfo packageInfo;
        try {
            // Values of 33 or more select the PackageInfoFlags overload with no flags; lower
            // values use the int-flags overload with 0.
            if (buildInfo.a() >= 33) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (packageInfo != null) {
                // At 28 or more the long version code is read; below that, the int versionCode
                // field is widened to long.
                long versionCode = buildInfo.a() >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                return AppVersion.create(versionCode, packageInfo.versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is logged only when t_2.b is true, and the method then falls through to
            // return null.
            if (t_2.b) {
                fe.d_2.s(logTag, "Failed to determine app version from PackageInfo", e);
            }
        }
        return null;
    }
}
