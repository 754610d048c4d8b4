package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: drawables, taken from the app's generated R.
 */
public final class AppDrawable {
    public static final int auto_light = R.drawable.auto_light;
    public static final int flash_auto_light = R.drawable.flash_auto_light;
    public static final int flash_light = R.drawable.flash_light;

    private AppDrawable() {
    }
}
