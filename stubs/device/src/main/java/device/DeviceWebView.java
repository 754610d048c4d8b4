package device;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the device's web view engine where Robolectric's web view records nothing: a page posted to an address
 * (postUrl) is loaded from there, and the device shows that address; a page asked for finishes loading, as a phone's
 * engine reports it to the app's chrome client (progress 100).
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    @RealObject
    private WebView view;
    private String postedTo;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedTo = url;
        loaded();
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        loaded();
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        loaded();
    }

    private void loaded() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebChromeClient() != null) {
                getWebChromeClient().onProgressChanged(view, 100);
            }
        });
    }

    String getPostedTo() {
        return postedTo;
    }
}
