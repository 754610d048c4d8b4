package app.res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: fonts, taken from the app's generated R.
 */
public final class AppFonts {
    public static final int black = R.font.black;
    public static final int bold = R.font.bold;
    public static final int light = R.font.light;
    public static final int medium = R.font.medium;
    public static final int regular = R.font.regular;
    public static final int semiBold = R.font.semi_bold;

    private AppFonts() {
    }
}
