package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: strings, taken from the app's generated R.
 */
public final class StringIds {
    public static final int cancel = R.string.cancel;
    public static final int ok = R.string.ok;
    public static final int video_discard = R.string.video_discard;
    public static final int video_discard_message = R.string.video_discard_message;

    private StringIds() {
    }
}
