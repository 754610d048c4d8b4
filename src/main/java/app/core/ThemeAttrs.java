package app.core;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: theme attributes, taken from the app's generated R.
 */
public final class ThemeAttrs {
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorBackground = R.attr.colorBackground;
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorSecondary = R.attr.colorSecondary;
    public static final int colorStatusBar = R.attr.colorStatusBar;
    public static final int colorOnPrimary = R.attr.colorOnPrimary;
    public static final int colorOnSecondary = R.attr.colorOnSecondary;

    private ThemeAttrs() {
    }
}
