/*
 * Immutable pair of version code and version name that can only be built through create.
 */
package app.version;

public class AppVersion {

    private final long versionCode;
    private final String versionName;

    private AppVersion(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public static AppVersion create(long versionCode, String versionName) {
        // Codes below 1, such as 0 or -5, yield null instead of an instance; versionName is not
        // checked and may be null.
        if (versionCode < 1) {
            return null;
        }
        return new AppVersion(versionCode, versionName);
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
