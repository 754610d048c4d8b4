// Stands in for io.flutter.embedding.android.FlutterFragmentActivity (Flutter embedding, not on Maven Central): the
// activity that hosts a Flutter app. It makes an engine, lets the subclass configure it (its method channels) and
// shows a plain screen naming the Flutter route and each call the app has sent to Dart; the Dart UI itself can't run.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;
    private TextView callsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        String route = getIntent() == null ? null : getIntent().getStringExtra("route");
        title.setText("Flutter " + (route == null ? "/" : route));
        root.addView(title);
        callsView = new TextView(this);
        root.addView(callsView);
        setContentView(root);
        // the calls sent to Dart so far, shown as each is sent (the app sends them after its background work)
        flutterEngine.getDartExecutor().setOnSentToDart(() -> runOnUiThread(
                () -> callsView.setText(String.join("\n", flutterEngine.getDartExecutor().getSentToDart()))));
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
