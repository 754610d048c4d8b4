package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: colours, taken from the app's generated R.
 */
public final class DialogResources {
    public static final int code_input_error = R.color.code_input_error;
    public static final int code_input_not_filled = R.color.code_input_not_filled;
    public static final int code_input_success = R.color.code_input_success;
    public static final int shared_content_brochure = R.color.shared_content_brochure;
    public static final int shared_content_other = R.color.shared_content_other;
    public static final int shared_content_video = R.color.shared_content_video;

    private DialogResources() {
    }
}
