package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: colours, taken from the app's generated R.
 */
public final class PostColors {
    public static final int otherStatusColor = R.color.otherStatusColor;
    public static final int scheduledStatusColor = R.color.scheduledStatusColor;

    private PostColors() {
    }
}
