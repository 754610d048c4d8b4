// Stands in for io.flutter.embedding.engine.FlutterEngine (Flutter engine, not on Maven Central): a host that can't
// be had here. It has no Dart VM; it gives the app its DartExecutor, where the method channels meet.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
