package res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: view and navigation ids, taken from the app's generated R.
 */
public final class IdRes {
    public static final int option_image = R.id.option_image;
    public static final int option_text = R.id.option_text;
    public static final int progressBar = R.id.progressBar;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int webView = R.id.webView;
    public static final int webViewControlsContainer = R.id.webViewControlsContainer;

    private IdRes() {
    }
}
