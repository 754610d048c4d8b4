package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the Compose code uses: drawables, taken from the app's generated R.
 */
public final class Drawables {
    public static final int logo = R.drawable.app_logo;
    public static final int benefitIcon = R.drawable.benefit_icon;
    public static final int roundedStar = R.drawable.rounded_star;
    public static final int badgeIcon = R.drawable.badge_icon;
    public static final int totalSalesIcon = R.drawable.total_sales_icon;
    public static final int noConnectionIcon = R.drawable.no_connection_icon;
    public static final int noConnectionBackground = R.drawable.no_connection_background;

    private Drawables() {
    }
}
