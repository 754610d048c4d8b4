package xb;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: drawables, taken from the app's generated R.
 */
public final class SnackbarResources {
    public static final int actionIcon = R.drawable.action_icon;
    public static final int defaultIcon = R.drawable.default_icon;

    private SnackbarResources() {
    }
}
