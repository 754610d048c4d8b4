package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: the navigation graphs that NavGraphActivity hosts, taken from the app's
 * generated R.
 */
public final class Destinations {
    public static final int DEFAULT = R.navigation.agp;
    public static final int HELP = R.navigation.help_and_support;
    public static final int PENDING_ORDERS = R.navigation.pending_orders;
    public static final int PROFILE = R.navigation.my_profile;
    public static final int RETURNS = R.navigation.returns;

    private Destinations() {
    }
}
