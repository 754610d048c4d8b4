package device;

import android.app.Activity;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

/**
 * Stand-in for the Dart side of the Flutter module on the screen, whose UI can't run here: a person's tap in the
 * module becomes the call it makes into a method channel the app registered, `[<channel>] <method> [<arguments as
 * JSON>]` (the arguments travel as their JSON text, as the module sends them; the channel is the first the app
 * registered unless named), and the app's reply to the module prints when it comes.
 */
final class Dart {
    private Dart() {
    }

    static void call(Activity top, String line) {
        if (!(top instanceof FlutterFragmentActivity)) {
            System.out.println("No Flutter module is on the screen.");
            return;
        }
        DartExecutor dart = ((FlutterFragmentActivity) top).getFlutterEngine().getDartExecutor();
        String[] words = line.trim().split("\\s+", 3);
        boolean named = words[0].contains("/");
        if (words[0].isEmpty() || named && words.length < 2 || dart.getChannels().isEmpty()) {
            System.out.println("Say dart [<channel>] <method> [<arguments as JSON>]; the app's channels: "
                    + dart.getChannels() + ".");
            return;
        }
        String channel = named ? words[0] : dart.getChannels().get(0);
        String method = named ? words[1] : words[0];
        String arguments = named ? (words.length > 2 ? words[2] : null)
                : line.trim().substring(method.length()).trim();
        if (arguments != null && arguments.isEmpty()) {
            arguments = null;
        }
        System.out.println("  Dart calls " + channel + " " + method + (arguments == null ? "" : " " + arguments));
        boolean handled = dart.callFromDart(channel, method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("  reply to Dart: " + (result instanceof String ? "\"" + result + "\"" : result));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                System.out.println("  reply to Dart: error " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                System.out.println("  reply to Dart: not implemented");
            }
        });
        if (!handled) {
            System.out.println("The app handles no calls on " + channel + "; its channels: " + dart.getChannels() + ".");
        }
    }
}
