package device;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the device's web view engine where Robolectric's web view records nothing: a page posted to an address
 * (postUrl) is loaded from there, and the device shows that address.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    private String postedTo;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedTo = url;
    }

    String getPostedTo() {
        return postedTo;
    }
}
