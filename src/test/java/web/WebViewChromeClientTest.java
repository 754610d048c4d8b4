/*
 * Robolectric tests of WebViewChromeClient for two cases. A page's JavaScript confirm() is shown
 * in the app's MessageDialog, and pressing OK completes the page's JsResult with true. A page's
 * microphone request is passed to the client's permission handler as RECORD_AUDIO and is granted
 * only once that handler's callback runs. setUp gives each test a fresh activity, WebView and
 * JsResult, and the completed list collects every completion of that result.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import app.translation.TranslationProvider;
import app.translation.TranslationSource;
import app.translation.model.TranslationStrings;
import app.widgets.MessageDialog;

import com.jalvinix.avonon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A page's JS confirm() asks the user in the app's MessageDialog, and the answer goes back to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WebViewChromeClientTest.TranslatedApp.class)
public class WebViewChromeClientTest {

    /** The app's Application hands out the translation store; here every key reads as itself. */
    public static class TranslatedApp extends Application implements TranslationProvider {
        private final TranslationStrings strings = new TranslationStrings(new TranslationSource() {
            @Override
            public String get(String key) {
                return key;
            }

            @Override
            public String get(String key, Map<String, String> params) {
                return key;
            }
        });

        @Override
        public TranslationStrings getTranslationStore() {
            return strings;
        }
    }

    private final List<JsResult> completed = new ArrayList<>();
    private WebView webView;
    private JsResult result;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        // JsResult reports each completion to this receiver; recording them lets a test check that
        // the page's dialog was completed exactly once.
        result = new JsResult(completed::add);
    }

    private Dialog confirm(String message) {
        assertTrue(new WebViewChromeClient().onJsConfirm(webView, "https://127.0.0.1/page", message, result));
        // Runs the tasks posted to the main looper, so a dialog shown from one exists before
        // getLatestDialog is read.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog);
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString());
        return dialog;
    }

    @Test
    public void confirmOkConfirmsThePageDialog() {
        Dialog dialog = confirm("Leave this page?");
        dialog.findViewById(R.id.buttonPositive).performClick();
        // Exactly one completion; a second confirm or cancel of the same result would make this 2.
        assertEquals(1, completed.size());
        assertTrue(result.getResult());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPageAskingForTheMicrophoneGetsItOnlyOnceTheAppHasThePermission() {
        List<String> asked = new ArrayList<>();
        List<String[]> granted = new ArrayList<>();
        // Grants are recorded so the test can see whether, and when, the page got the microphone;
        // deny does nothing.
        android.webkit.PermissionRequest request = new android.webkit.PermissionRequest() {
            @Override
            public android.net.Uri getOrigin() {
                return android.net.Uri.parse("https://127.0.0.1/page");
            }

            @Override
            public String[] getResources() {
                return new String[] {RESOURCE_AUDIO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                granted.add(resources);
            }

            @Override
            public void deny() {
            }
        };
        List<kotlin.jvm.functions.Function0<kotlin.Unit>> onGranted = new ArrayList<>();
        WebViewChromeClient client = new WebViewChromeClient();
        // The handler does not grant anything itself: it records the Android permission asked for
        // and keeps the callback, so the test decides when the app holds the permission.
        client.setPermissionHandler((permission, action) -> {
            asked.add(permission);
            onGranted.add(action);
            return kotlin.Unit.INSTANCE;
        });

        client.onPermissionRequest(request);
        assertEquals(List.of("android.permission.RECORD_AUDIO"), asked);
        // Until the callback runs, nothing has been granted to the page.
        assertTrue(granted.isEmpty());

        onGranted.get(0).invoke();
        assertEquals(1, granted.size());
    }
}
