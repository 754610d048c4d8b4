// Stands in for io.flutter.embedding.engine.dart.DartExecutor (Flutter engine, not on Maven Central). No Dart VM runs
// here: the executor is the messenger itself. It keeps the app's handlers per channel and the calls the app sent to
// Dart, and lets the host (the device stand-in or a test) play the Dart side with callFromDart.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();
    private final List<String> sentToDart = new ArrayList<>();
    private Runnable onSentToDart;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result callback) {
        sentToDart.add(channel + " " + method + (arguments == null ? "" : " " + arguments));
        if (onSentToDart != null) {
            onSentToDart.run();
        }
    }

    /** Runs after each call the app sends to Dart (the host activity shows the calls). */
    public void setOnSentToDart(Runnable listener) {
        onSentToDart = listener;
    }

    /** The calls the app made to Dart, oldest first, as "channel method arguments". */
    public List<String> getSentToDart() {
        return sentToDart;
    }

    /** The channels the app handles calls on, the first registered first. */
    public List<String> getChannels() {
        return new ArrayList<>(handlers.keySet());
    }

    /** Plays a call from Dart into the app's handler of the channel; false when none is registered. */
    public boolean callFromDart(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(new MethodCall(method, arguments), result);
        return true;
    }
}
