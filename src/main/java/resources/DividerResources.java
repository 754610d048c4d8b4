package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: drawables, taken from the app's generated R.
 */
public final class DividerResources {
    public static final int errorIcon = R.drawable.error_icon;
    public static final int iconShowLess = R.drawable.icon_show_less;
    public static final int iconShowMore = R.drawable.icon_show_more;
    public static final int placeholder = R.drawable.placeholder;

    private DividerResources() {
    }
}
