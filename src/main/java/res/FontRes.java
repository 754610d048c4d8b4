package res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: fonts, taken from the app's generated R.
 */
public final class FontRes {
    public static final int primary = R.font.primary;
    public static final int secondary = R.font.secondary;
    public static final int tertiary = R.font.tertiary;

    private FontRes() {
    }
}
