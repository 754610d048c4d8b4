package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: view and navigation ids, taken from the app's generated R.
 */
public final class ViewIds {
    public static final int action_audio = R.id.action_audio;

    private ViewIds() {
    }
}
