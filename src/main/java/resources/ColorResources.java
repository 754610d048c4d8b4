package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: colours, taken from the app's generated R.
 */
public final class ColorResources {
    public static final int negative = R.color.negative;

    private ColorResources() {
    }
}
