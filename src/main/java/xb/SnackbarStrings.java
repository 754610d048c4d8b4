package xb;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: strings, taken from the app's generated R.
 */
public final class SnackbarStrings {
    public static final int errorActionTitle = R.string.errorActionTitle;

    private SnackbarStrings() {
    }
}
