package res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: colours, taken from the app's generated R.
 */
public final class ColorIds {
    public static final int valid_format_text = R.color.valid_format_text;

    private ColorIds() {
    }
}
