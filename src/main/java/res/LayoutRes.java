package res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: layouts, taken from the app's generated R.
 */
public final class LayoutRes {
    public static final int baseWebView = R.layout.base_web_view;
    public static final int item_option = R.layout.item_option;

    private LayoutRes() {
    }
}
