package app.resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: styles, taken from the app's generated R.
 */
public final class StyleRes {
    public static final int defaultTextAppearance = R.style.defaultTextAppearance;

    private StyleRes() {
    }
}
