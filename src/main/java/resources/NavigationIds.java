package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: view and navigation ids, taken from the app's generated R.
 */
public final class NavigationIds {
    public static final int changeMarketFragment = R.id.changeMarketFragment;
    public static final int pinFragment = R.id.pinFragment;
    public static final int supportFragment = R.id.supportFragment;
    public static final int termsFragment = R.id.termsFragment;

    private NavigationIds() {
    }
}
