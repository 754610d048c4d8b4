package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: theme attributes, taken from the app's generated R.
 */
public final class ThemeAttrs {
    public static final int materialButtonStyle = R.attr.materialButtonStyle;

    private ThemeAttrs() {
    }
}
