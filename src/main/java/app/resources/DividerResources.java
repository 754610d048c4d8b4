package app.resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: drawables, taken from the app's generated R.
 */
public final class DividerResources {
    public static final int defaultIcon = R.drawable.default_icon;
    public static final int iconSize = R.drawable.icon_size;

    private DividerResources() {
    }
}
