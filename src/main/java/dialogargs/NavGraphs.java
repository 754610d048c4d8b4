package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: navigation graphs, taken from the app's generated R.
 */
public final class NavGraphs {
    public static final int inbox = R.navigation.inbox;

    private NavGraphs() {
    }
}
