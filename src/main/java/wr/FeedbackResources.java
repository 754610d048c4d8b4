package wr;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: dimensions, taken from the app's generated R.
 */
public final class FeedbackResources {
    public static final int toastTopOffset = R.dimen.toastTopOffset;

    private FeedbackResources() {
    }
}
