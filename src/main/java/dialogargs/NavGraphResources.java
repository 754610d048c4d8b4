package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: navigation graphs, taken from the app's generated R.
 */
public final class NavGraphResources {
    public static final int wmn_post_navigation = R.navigation.wmn_post_navigation;

    private NavGraphResources() {
    }
}
