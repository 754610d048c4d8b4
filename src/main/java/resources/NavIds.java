package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: view and navigation ids, taken from the app's generated R.
 */
public final class NavIds {
    public static final int viewBenefitsDestination = R.id.viewBenefitsDestination;

    private NavIds() {
    }
}
