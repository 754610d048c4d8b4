package device;

import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for YouTube's player page (its IFrame API and player), which can't be had here, in a web view whose page
 * talks to the app through the player library's bridge (the interface named YouTubePlayerBridge): when the page has
 * loaded, the API reports it is ready and then the player does, as the page's script tells the bridge; the app's
 * calls into the page (cueVideo, loadVideo, playVideo, pauseVideo, ...) print with the video's id, and a video cued
 * or loaded reports its id back, as the page does. No video is played.
 */
final class YouTubePlayerPage {
    private static final String BRIDGE = "YouTubePlayerBridge";
    private static final Pattern CALL = Pattern.compile("\\s*(\\w+)\\((.*)\\)\\s*;?\\s*");
    /** The video each player page has, cued or loaded. */
    private static final Map<WebView, String> videos = new WeakHashMap<>();

    private YouTubePlayerPage() {
    }

    /** The page has loaded in the view: the API and then the player report ready to the bridge. */
    static void loaded(WebView view, Map<String, Object> interfaces) {
        Object bridge = interfaces.get(BRIDGE);
        if (bridge != null) {
            videos.remove(view);
            DeviceWebView.callFromPage(bridge, "sendYouTubeIFrameAPIReady");
            DeviceWebView.callFromPage(bridge, "sendReady");
        }
    }

    /** The app's call into the player's page (false: the page is not the player's, or the call is not one). */
    static boolean runs(WebView view, Map<String, Object> interfaces, String script) {
        Object bridge = interfaces.get(BRIDGE);
        Matcher call = CALL.matcher(script);
        if (bridge == null || !call.matches()) {
            return false;
        }
        String function = call.group(1);
        String first = call.group(2).split(",")[0].trim().replaceAll("^'(.*)'$", "$1");
        if (function.equals("cueVideo") || function.equals("loadVideo")) {
            videos.put(view, first);
            System.out.println("  YouTube player: video " + first
                    + (function.equals("cueVideo") ? " cued" : " loaded and playing"));
            DeviceWebView.callFromPage(bridge, "sendVideoId", first);
        } else if (function.equals("playVideo") || function.equals("pauseVideo")) {
            System.out.println("  YouTube player: video " + videos.get(view)
                    + (function.equals("playVideo") ? " playing" : " paused"));
        } else {
            System.out.println("  YouTube player: " + script.trim());
        }
        return true;
    }
}
