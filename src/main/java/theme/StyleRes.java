package theme;

import com.jalvinix.avonon.R;

/**
 * Text appearance ids under the names the dashboard cards use, taken from the app's generated R.
 */
public final class StyleRes {
    /** The headline value of a card header, which GradientText paints with the theme's gradient. */
    public static final int gradient = R.style.GradientValue;

    private StyleRes() {
    }
}
