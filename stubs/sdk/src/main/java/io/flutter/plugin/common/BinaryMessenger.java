// Stands in for io.flutter.plugin.common.BinaryMessenger (Flutter engine, not on Maven Central): the link between
// the app and the Dart side. Here method calls travel on it as objects, not encoded bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers the handler of calls from Dart on a channel (null removes it). */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** A call from the app to Dart on a channel. */
    void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result callback);
}
