package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: menus, taken from the app's generated R.
 */
public final class MenuResources {
    public static final int main = R.menu.main;

    private MenuResources() {
    }
}
