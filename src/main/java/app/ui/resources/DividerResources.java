package app.ui.resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: drawables, taken from the app's generated R.
 */
public final class DividerResources {
    public static final int drawableRes = R.drawable.drawable_res;

    private DividerResources() {
    }
}
