package device;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the device's web view engine where Robolectric's web view records nothing: a page posted to an address
 * (postUrl) is loaded from there, and the device shows that address; a page asked for finishes loading, as a phone's
 * engine reports it to the app's chrome client (progress 100). A page loaded from HTML (loadData) shows its text, its
 * tags dropped (no HTML engine: no layout, no script); a script the app runs in the page prints. A person plays what
 * the page's script does on a tap: `page <method> [<argument>]` calls a method of the JavaScript interface the app
 * added (the first unless named: `page <interface> <method> ...`) on the engine's bridge thread, as a browser does,
 * and `page file` is a tap on the page's file input, which asks the chrome client for its file chooser and prints what
 * the page got. YouTube's player page is played by {@link YouTubePlayerPage}.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    @RealObject
    private WebView view;
    private String postedTo;
    /** The base address and text of a page loaded from HTML. */
    private String html;
    private final Map<String, Object> interfaces = new LinkedHashMap<>();

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedTo = url;
        html = null;
        loaded();
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        if (url.startsWith("javascript:")) {
            script(url.substring("javascript:".length()));
            return; // a script runs in the page shown, which stays
        }
        super.loadUrl(url);
        html = null;
        loaded();
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        html = null;
        loaded();
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        html = (baseUrl != null ? baseUrl : "data:") + " from HTML" + text(data);
        loaded();
    }

    @Implementation
    @Override
    protected void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        html = "data: from HTML" + text(data);
        loaded();
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        super.evaluateJavascript(script, resultCallback);
        script(script);
    }

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
    }

    @Implementation
    @Override
    protected void removeJavascriptInterface(String name) {
        super.removeJavascriptInterface(name);
        interfaces.remove(name);
    }

    private void loaded() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebChromeClient() != null) {
                getWebChromeClient().onProgressChanged(view, 100);
            }
            YouTubePlayerPage.loaded(view, interfaces);
        });
    }

    /** A script the app runs in the page: the player page's, or printed (long strings cut). */
    private void script(String script) {
        if (!YouTubePlayerPage.runs(view, interfaces, script)) {
            System.out.println("  the page runs: " + script.replaceAll("([^'\"]{60})[^'\"]{20,}", "$1..."));
        }
    }

    /** A page's text as a reader sees it: a line per block, scripts, styles and tags dropped, entities read. */
    private static String text(String html) {
        String text = html.replaceAll("(?is)<!--.*?-->|<(script|style|head)\\b.*?</\\1\\s*>", " ")
                .replaceAll("(?i)</?(br|p|div|h[1-6]|li|tr|ul|ol|table|section|header|footer)\\b[^>]*>", "\n")
                .replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        StringBuilder lines = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.append("\n    ").append(line.trim().replaceAll("\\s+", " "));
            }
        }
        return lines.toString();
    }

    /** What the device shows of the page: its address (or where it was posted to), or a page from HTML with its text. */
    String shown() {
        return postedTo != null ? "posted to " + postedTo : html != null ? html : getLastLoadedUrl();
    }

    /**
     * A person's tap that the topmost page's script turns into a call: `file` (the page's file input) or a method of
     * an interface the app added, with the rest of the line as its one argument (a JavaScript string) or none.
     */
    static void act(List<View> views, String line) {
        WebView page = null;
        for (View view : views) {
            if (view instanceof WebView) {
                page = (WebView) view; // the topmost
                break;
            }
        }
        if (page == null) {
            System.out.println("No web page is on the screen.");
            return;
        }
        DeviceWebView engine = Shadow.extract(page);
        String[] words = line.trim().split("\\s+", 3);
        if (words[0].equals("file")) {
            engine.chooseFile();
            return;
        }
        boolean named = engine.interfaces.containsKey(words[0]);
        if (words[0].isEmpty() || engine.interfaces.isEmpty() || named && words.length < 2) {
            System.out.println("Say page file | page [<interface>] <method> [<argument>]; the page's interfaces: "
                    + engine.interfaces.keySet() + ".");
            return;
        }
        String name = named ? words[0] : engine.interfaces.keySet().iterator().next();
        String method = named ? words[1] : words[0];
        String argument = named ? (words.length > 2 ? words[2] : "") : line.trim().substring(method.length()).trim();
        Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] {argument};
        System.out.println("  the page calls " + name + "." + method + "(" + argument + ")");
        callFromPage(engine.interfaces.get(name), method, arguments);
    }

    /**
     * Calls the interface's method that the page may call (@JavascriptInterface), on the engine's bridge thread, as a
     * page's script does.
     */
    static void callFromPage(Object target, String method, Object... arguments) {
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == arguments.length
                    && candidate.isAnnotationPresent(JavascriptInterface.class)) {
                Thread bridge = new Thread(() -> {
                    try {
                        candidate.invoke(target, arguments);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        System.out.println("  the call failed: " + (e.getCause() != null ? e.getCause() : e));
                    }
                }, "JavaBridge");
                bridge.start();
                try {
                    bridge.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
        }
        System.out.println("The page's " + target.getClass().getSimpleName() + " has no " + method + " with "
                + arguments.length + " argument(s).");
    }

    /** A tap on the page's file input (`<input type="file">`): the chrome client's chooser gets it. */
    private void chooseFile() {
        ValueCallback<Uri[]> callback = files -> System.out.println("  the page's file input got: "
                + (files == null || files.length == 0 ? "nothing" : Arrays.toString(files)));
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[] {""};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public android.content.Intent createIntent() {
                return null;
            }
        };
        if (getWebChromeClient() == null || !getWebChromeClient().onShowFileChooser(view, callback, params)) {
            System.out.println("  the app shows no file chooser: the page's file input stays empty");
        }
    }
}
