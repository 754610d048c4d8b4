/*
 * Calls AvonWebViewClient.shouldOverrideUrlLoading with requests built by hand and reads started
 * activities from Robolectric's application shadow. The application is TranslatedApp, whose
 * translation store is backed by a source that returns null for every key. Each test uses a new
 * AvonWebView on an activity that has been set up. A false result means the view loads the URL
 * itself, and true means the client handled it.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.translation.TranslationProvider;
import app.translation.TranslationSource;
import app.translation.model.TranslationStrings;

import com.jalvinix.core.widgets.webview.AvonWebView;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web view client's URL routing: web pages stay in the view, PDFs and other schemes go out as intents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AvonWebViewClientTest.TranslatedApp.class)
public class AvonWebViewClientTest {

    /** The app's Application hands out the translation store; this one has no translations loaded. */
    public static class TranslatedApp extends Application implements TranslationProvider {
        /**
         * Both get overloads return null, so the source has no entry for any key, with or without
         * params.
         */
        private final TranslationStrings strings = new TranslationStrings(new TranslationSource() {
            @Override
            public String get(String key) {
                return null;
            }

            @Override
            public String get(String key, Map<String, String> params) {
                return null;
            }
        });

        @Override
        public TranslationStrings getTranslationStore() {
            return strings;
        }
    }

    private Activity activity;
    private AvonWebView webView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // @Before runs before each test, so each test gets its own activity and AvonWebView.
        webView = new AvonWebView(activity);
    }

    /**
     * Builds a main-frame GET request with a user gesture, no redirect and no headers. Only the
     * URL differs between calls.
     */
    private static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Removes and returns the next intent started through the application, or null when none is
     * left, so each call consumes one intent.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void webPagesLoadInTheView() {
        AvonWebViewClient client = new AvonWebViewClient();
        // The https URL and the http URL both stay in the view, and neither starts an activity.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://127.0.0.1/help")));
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1/help")));
        assertNull(nextStarted());
    }

    @Test
    public void pdfOpensInAViewerApp() {
        AvonWebViewClient client = new AvonWebViewClient();
        // For this .pdf URL, the client returns true and starts an ACTION_VIEW intent typed
        // application/pdf, with the URL as its data.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://127.0.0.1/brochure.pdf")));
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertEquals("https://127.0.0.1/brochure.pdf", intent.getDataString());
    }

    @Test
    public void otherSchemesGoOutThroughTheAvonWebViewOnly() {
        AvonWebViewClient client = new AvonWebViewClient();
        // A mailto URI goes out as an ACTION_VIEW intent, with the URI unchanged as its data.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:support@example.com")));
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mailto:support@example.com", intent.getDataString());

        // A plain WebView can't start the intent: the load is not handled.
        assertFalse(client.shouldOverrideUrlLoading(new WebView(activity), request("tel:123")));
        // No intent was started for tel:123, so the queue of started activities is empty.
        assertNull(nextStarted());
    }
}
