package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: menus, taken from the app's generated R.
 */
public final class MenuIds {
    public static final int menu_video_capture = R.menu.menu_video_capture;

    private MenuIds() {
    }
}
