package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: drawables, taken from the app's generated R.
 */
public final class DrawableIds {
    public static final int ic_audio_off = R.drawable.ic_audio_off;
    public static final int ic_audio_on = R.drawable.ic_audio_on;
    public static final int ic_camera_error = R.drawable.ic_camera_error;
    public static final int ic_capture_start = R.drawable.ic_capture_start;
    public static final int ic_capture_stop = R.drawable.ic_capture_stop;
    public static final int ic_recording_indicator = R.drawable.ic_recording_indicator;

    private DrawableIds() {
    }
}
