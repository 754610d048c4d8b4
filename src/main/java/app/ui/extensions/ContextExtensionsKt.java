/*
 * Android helpers on Activity and Context: status bar colour and icon contrast, bitmap loading
 * from a content Uri, a browser Intent, theme attribute lookup, app locale switching, support
 * action bar access, and toasts. applyThemeStatusBarColor reads the colour from the theme, and
 * applyStatusBarColor paints it and then sets or clears the light-icon flag by luminance. Every
 * theme colour getter funnels into getThemeAttributeValue. decodeBitmap and loadBitmap share one
 * read-and-decode sequence.
 */
package app.ui.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import app.core.ThemeAttrs;

import java.io.InputStream;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ContextExtensionsKt {
    public static final void setLightStatusBar(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        // Below API 23 nothing changes. On API 23 and above, the flag is ORed into the current
        // visibility, so other system UI flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    public static final void setStatusBarColor(Activity activity, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        // The status bar colour shows only when the window draws system bar backgrounds and is not
        // translucent, which is why both flag changes come before setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    public static final void clearLightStatusBar(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The complement mask removes only the light-status-bar bit and leaves every other
            // visibility flag as it was.
            int flags = window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    public static final Bitmap decodeBitmap(Context context, Uri uri) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
            // openInputStream throws FileNotFoundException for a Uri it cannot open, and a null
            // stream becomes an IllegalStateException.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException(new Exception().toString());
            }
            Bitmap bitmap;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The whole stream is read into a byte array before decoding. The bitmap is
                // requested mutable and in RGB_565, which has no alpha channel and uses two bytes
                // per pixel.
                options.inMutable = true;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream on both paths. When decoding threw, the same
                    // Throwable is rethrown, and any failure while closing is added to it as
                    // suppressed.
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            // decodeByteArray returns null for bytes it cannot decode, and that null is returned
            // to the caller as it is.
            return bitmap;
        } catch (Throwable undeclared$) {
            // rethrow$ passes checked exceptions such as FileNotFoundException through unchanged,
            // even though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    public static final void loadBitmap(Context context, Uri uri, Function1<? super Bitmap, Unit> onLoaded) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException(new Exception().toString());
            }
            Bitmap bitmap;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inMutable = true;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            // Unlike decodeBitmap, an undecodable image ends here with a NullPointerException, and
            // onLoaded is not called. On success, onLoaded runs synchronously on the calling
            // thread after the stream is closed.
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
            onLoaded.invoke(bitmap);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final Intent createBrowserIntent(Context context, String link) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        Uri uri = Uri.parse(link);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        // The extra key is the value of Browser.EXTRA_APPLICATION_ID and carries this app's
        // package name. The Intent is only built, not started, and Uri.parse does not validate
        // link.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        return intent;
    }

    public static final int getThemeAttributeValue(Context context, int attr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue value = new TypedValue();
        // resolveRefs true follows attribute references down to the final value. When the theme
        // has no such attribute, value.data stays 0 from the new TypedValue.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    public static final void setAppLocale(FragmentActivity activity, String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        // new Locale(code) treats code as a language only, so "pt" or "ar" set a language but no
        // region. Locale.setDefault changes the default for the whole process, not just this
        // activity.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.locale = locale;
        }
        configuration.setLayoutDirection(locale);
        // updateConfiguration rewrites the activity's own Resources in place, so strings loaded
        // from them afterwards use the new locale.
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        configuration.setLocale(locale);
        activity.createConfigurationContext(configuration);
        // Direction is taken from the default locale just set: "ar" gives RTL on the decor view,
        // and "en" gives LTR.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    public static final void applyStatusBarColor(Activity activity, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        // The colour is applied first and the icon flag after it. A mid grey 0xFF808080 has
        // luminance of about 0.22, below 0.5, so it counts as dark and the light-status-bar flag
        // is cleared.
        setStatusBarColor(activity, color);
        // Dark backgrounds get light status bar icons
        if (ColorUtils.calculateLuminance(color) < 0.5) {
            clearLightStatusBar(activity);
        } else {
            setLightStatusBar(activity);
        }
    }

    /**
     * Each theme colour getter resolves one ThemeAttrs attribute through getThemeAttributeValue.
     * For a colour attribute, the resolved data is its ARGB int.
     */
    public static final int getPrimaryColor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return getThemeAttributeValue(context, ThemeAttrs.colorPrimary);
    }

    public static final int getSecondaryColor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return getThemeAttributeValue(context, ThemeAttrs.colorSecondary);
    }

    public static final int getAccentColor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return getThemeAttributeValue(context, ThemeAttrs.colorAccent);
    }

    public static final int getBackgroundColor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return getThemeAttributeValue(context, ThemeAttrs.colorBackground);
    }

    /**
     * getThemePrimaryColor and getThemeSecondaryColor are aliases that add no lookup of their own.
     */
    public static final int getThemePrimaryColor(Context context) {
        return getPrimaryColor(context);
    }

    public static final int getThemeSecondaryColor(Context context) {
        return getSecondaryColor(context);
    }

    public static final int getThemeOnPrimaryColor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return getThemeAttributeValue(context, ThemeAttrs.colorOnPrimary);
    }

    public static final int getThemeOnSecondaryColor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return getThemeAttributeValue(context, ThemeAttrs.colorOnSecondary);
    }

    public static final ActionBar getSupportActionBar(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        boolean isAppCompat = activity instanceof AppCompatActivity;
        ActionBar actionBar = null;
        AppCompatActivity appCompatActivity;
        if (isAppCompat) {
            appCompatActivity = (AppCompatActivity) activity;
        } else {
            appCompatActivity = null;
        }
        // Returns null for an Activity that is not an AppCompatActivity, and otherwise whatever
        // its getSupportActionBar returns, which may itself be null.
        return appCompatActivity != null ? appCompatActivity.getSupportActionBar() : actionBar;
    }

    /** The support action bar under the name the settings screens ask for it by. */
    public static final ActionBar getActionBarOf(Activity activity) {
        return getSupportActionBar(activity);
    }

    public static final int getStatusBarColor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return getThemeAttributeValue(context, ThemeAttrs.colorStatusBar);
    }

    public static final void applyThemeStatusBarColor(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        // Chains getStatusBarColor into applyStatusBarColor, so the icon contrast follows the
        // theme's status bar colour.
        applyStatusBarColor(activity, getStatusBarColor(activity));
    }

    public static final void showToast(Context context, String text, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast$default(Context context, String text, int duration, int mask, Object marker) {
        // Default-argument bridge: bit value 2 of mask selects Toast.LENGTH_SHORT in place of
        // duration.
        showToast(context, text, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the same Throwable is thrown as it is. The RuntimeException
        // return type is never produced and only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
