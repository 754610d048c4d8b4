// Stands in for com.livechatinc.inappchat.ChatWindowActivity (LiveChat Android SDK, JitPack only), the chat window: a
// host that can't be had here. It opens, shows whom the chat is for and under which licence, and closes on back;
// no chat service is reached. Must be declared in the app's manifest to be started.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String licence = extras == null ? null : extras.getString(ChatWindowConfiguration.KEY_LICENCE_NUMBER);
        String visitor = extras == null ? null : extras.getString(ChatWindowConfiguration.KEY_VISITOR_NAME);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("LiveChat");
        root.addView(title);
        TextView details = new TextView(this);
        details.setText("Licence " + licence + (visitor == null ? "" : ", visitor " + visitor));
        root.addView(details);
        setContentView(root);
    }
}
