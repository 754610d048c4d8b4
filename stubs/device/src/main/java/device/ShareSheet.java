package device;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Stand-in for the system's share sheet (the chooser an app starts with Intent.createChooser) and the phone's apps
 * that take a share. The sheet comes over the activity that shared and lists those apps; a person's choice goes as on
 * a phone: the sheet reports the chosen app through the callback the app gave it (its IntentSender, filled in with
 * EXTRA_CHOSEN_COMPONENT), what was shared goes to that app, and the person comes back to the app; back closes the
 * sheet with no choice and no callback.
 */
final class ShareSheet {
    /** The phone's apps that take a share, by the name the sheet shows, with the activity that takes it. */
    private static final Map<String, ComponentName> APPS = new LinkedHashMap<>();

    static {
        APPS.put("Messaging", new ComponentName("com.android.messaging",
                "com.android.messaging.ui.conversationlist.ShareIntentActivity"));
        APPS.put("Email", new ComponentName("com.android.email", "com.android.email.activity.ComposeActivityEmail"));
        APPS.put("Bluetooth", new ComponentName("com.android.bluetooth",
                "com.android.bluetooth.opp.BluetoothOppLauncherActivity"));
    }

    private Intent chooser;
    private ActivityController<? extends Activity> under;

    /** Shows the sheet of a chooser intent over the activity on top, which waits under it. */
    void show(Intent chooser, ActivityController<? extends Activity> top) {
        CharSequence title = chooser.getCharSequenceExtra(Intent.EXTRA_TITLE);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("  share sheet" + (title != null && title.length() > 0 ? " \"" + title + "\"" : "")
                + ": " + (shared == null ? "nothing" : Outside.carried(shared)));
        if (shared == null || top == null) {
            return;
        }
        System.out.println("  apps: " + String.join(", ", APPS.keySet()) + " (choose <app> | back)");
        top.pause().stop();
        this.chooser = chooser;
        under = top;
    }

    /** The app closed under the sheet: the sheet goes with it. */
    void close() {
        chooser = null;
        under = null;
    }

    boolean showing() {
        return under != null;
    }

    /** The person's choice in the sheet (null: back), then the app under it comes back to the front. */
    void choose(String name) throws IntentSender.SendIntentException {
        if (under == null) {
            System.out.println("No share sheet is open.");
            return;
        }
        if (name != null) {
            String chosen = null;
            for (String app : APPS.keySet()) {
                if (app.equalsIgnoreCase(name)) {
                    chosen = app;
                }
            }
            if (chosen == null) {
                System.out.println("No app " + name + " in the share sheet: " + String.join(", ", APPS.keySet()) + ".");
                return;
            }
            // the callback the app gave Intent.createChooser: Android 15 keeps it under its newer key
            IntentSender callback = chooser.hasExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)
                    ? chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)
                    : chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
            if (callback != null) {
                callback.sendIntent(RuntimeEnvironment.getApplication(), Activity.RESULT_OK,
                        new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, APPS.get(chosen)), null, null);
            }
            Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  to " + chosen + " (app " + APPS.get(chosen).getPackageName() + "): "
                    + Outside.carried(shared));
        }
        ActivityController<? extends Activity> waiting = under;
        close();
        waiting.restart();
        waiting.resume();
    }
}
