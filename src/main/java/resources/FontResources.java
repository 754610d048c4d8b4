package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: fonts, taken from the app's generated R.
 */
public final class FontResources {
    public static final int regular = R.font.regular;

    private FontResources() {
    }
}
