package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: strings, taken from the app's generated R.
 */
public final class AppStrings {
    public static final int facebookGroupLabel = R.string.facebookGroupLabel;
    public static final int facebookPageLabel = R.string.facebookPageLabel;
    public static final int postedLabel = R.string.postedLabel;
    public static final int postLabel = R.string.postLabel;

    private AppStrings() {
    }
}
