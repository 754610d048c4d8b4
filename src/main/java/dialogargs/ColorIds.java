package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: colours, taken from the app's generated R.
 */
public final class ColorIds {
    public static final int add_link_text = R.color.add_link_text;
    public static final int divider = R.color.divider;

    private ColorIds() {
    }
}
