package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: navigation graphs, taken from the app's generated R.
 */
public final class NavigationIds {
    public static final int facebookLogin = R.navigation.facebook_login;

    private NavigationIds() {
    }
}
