package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.UiNode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the device's screen and fingers. Robolectric creates the manifest's Application; this starts the
 * manifest's launcher activity and every activity the app starts after it, prints what the screen shows and carries
 * out a person's actions read from standard input, one a line. Like Android, it shows the system's dialog for the
 * permissions an activity asks, hands the person's answer back to that activity, and hands an activity's result back
 * to the one that started it for a result.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    private static final String HELP =
            "Actions: tap <text or id> | type <field id or hint> = <text> | type <text> | allow | deny | back | wait | quit"
            + " | restart | pick <path> | open <uri> | push <title>|<text>|<deeplink> | notification | shake";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intent that started each activity started for a result, to hand its result back by. */
    private final Map<Activity, Intent> startedForResult = new HashMap<>();
    private ShadowActivity.PermissionsRequest asked;
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    private Toast shownToast;
    private final Outside outside = new Outside();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device has its ANDROID_ID (the app sends it with a login); Robolectric's is unset.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("The manifest names no launcher activity.");
            return;
        }
        start(launch);
        settle(Duration.ofMillis(100));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            if (asked != null && (words[0].equals("tap") || words[0].equals("type"))) {
                System.out.println("The permission dialog is in front: allow or deny.");
                continue;
            }
            switch (words[0]) {
                case "quit":
                    return;
                case "tap":
                    tap(rest);
                    break;
                case "type":
                    type(rest);
                    break;
                case "allow":
                case "deny":
                    answer(words[0].equals("allow"));
                    break;
                case "back":
                    if (asked != null) {
                        answer(false);
                    } else if (outside.picking()) {
                        outside.pick(null);
                    } else if (!stack.isEmpty()) {
                        stack.peek().get().onBackPressed();
                    }
                    break;
                case "restart":
                    asked = null;
                    start(outside.restart(stack));
                    break;
                case "pick":
                    outside.pick(rest);
                    break;
                case "open":
                    outside.open(rest);
                    break;
                case "push":
                    outside.push(rest);
                    break;
                case "notification":
                    outside.openNotification();
                    break;
                case "shake":
                    outside.shake();
                    break;
                case "wait":
                    for (int i = 0; i < 10; i++) {
                        Thread.sleep(100);
                        settle(Duration.ofMillis(500));
                    }
                    break;
                default:
                    System.out.println("Not understood: " + line + ". " + HELP);
                    continue;
            }
            settle(Duration.ofMillis(100));
            if (stack.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            print();
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper until the app is idle, then follows started and finished activities. */
    private void settle(Duration step) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Intent next = outside.nextStarted(stack.peek());
            // the same start as asked by its caller, with the request code of a start for a result (-1 for none)
            ShadowActivity.IntentForResult started = next == null || stack.isEmpty() ? null
                    : outside.started();
            if (next != null && outside.leaves(next, started, stack.peek())) {
                continue;
            }
            if (next != null && next.getComponent() != null) {
                start(next);
                if (started != null && started.requestCode >= 0) {
                    startedForResult.put(stack.peek().get(), next);
                }
                continue;
            }
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity finished = stack.pop().pause().stop().destroy().get();
                Intent request = startedForResult.remove(finished);
                // one that finished itself under it (the splash, which finishes as it starts the next) goes too
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                    stack.pop().destroy();
                    request = null;
                }
                if (!stack.isEmpty()) {
                    stack.peek().restart();
                    if (request != null) {
                        shadowOf(stack.peek().get()).receiveResult(request,
                                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    stack.peek().resume();
                }
                continue;
            }
            // a permission asked: the system's dialog comes over the activity, which pauses until it is answered
            ShadowActivity.PermissionsRequest request =
                    stack.isEmpty() ? null : shadowOf(stack.peek().get()).getLastRequestedPermission();
            if (asked == null && request != null && !answered.contains(request)) {
                asked = request;
                stack.peek().pause();
            }
            outside.look(stack.isEmpty() ? null : stack.peek().get());
            return;
        }
    }

    /** The person's answer to the permission dialog, handed to the activity as Android hands it. */
    private void answer(boolean allow) {
        if (asked == null) {
            System.out.println("No permission is being asked.");
            return;
        }
        String[] permissions = asked.requestedPermissions;
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        answered.add(asked);
        int requestCode = asked.requestCode;
        asked = null;
        stack.peek().get().onRequestPermissionsResult(requestCode, permissions, results);
        stack.peek().resume();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private List<View> shownViews() {
        List<View> views = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        if (!stack.isEmpty()) {
            collect(stack.peek().get().getWindow().getDecorView(), views);
        }
        return views;
    }

    private void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    private void print() {
        Activity activity = stack.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName()
                + (dialog() != null ? " (a dialog is open)" : ""));
        if (asked != null) {
            System.out.println("  permission asked: " + String.join(", ", asked.requestedPermissions)
                    + " (allow | deny)");
        }
        for (View view : shownViews()) {
            if (view instanceof AbstractComposeView) {
                for (UiNode node : ComposeNodes.visibleNodes(view)) {
                    System.out.println("  " + node);
                }
                continue;
            }
            String shown = describe(view);
            if (shown != null) {
                System.out.println("  " + shown);
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("> ");
    }

    private String describe(View view) {
        String id = idName(view);
        StringBuilder line = new StringBuilder();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String role = view instanceof EditText ? "field"
                    : view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "on" : "off")
                    : view.isClickable() ? "button" : "text";
            line.append(role).append(": \"").append(text.getText()).append('"');
            if (view instanceof EditText && text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        } else if (id != null && view.isClickable()) {
            line.append("button");
            if (view.getContentDescription() != null) {
                line.append(": \"").append(view.getContentDescription()).append('"');
            }
        } else {
            return null;
        }
        if (id != null) {
            line.append(" [").append(id).append(']');
        }
        return line.toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unknown) {
            return null;
        }
    }

    private View find(String target) {
        List<View> views = shownViews();
        for (View view : views) {
            if (target.equals(idName(view)) || view instanceof TextView
                    && (target.equalsIgnoreCase(String.valueOf(((TextView) view).getText()))
                    || target.equalsIgnoreCase(String.valueOf(((TextView) view).getHint())))) {
                return view;
            }
        }
        String lower = target.toLowerCase();
        for (View view : views) {
            if (view instanceof TextView && String.valueOf(((TextView) view).getText()).toLowerCase().contains(lower)) {
                return view;
            }
        }
        return null;
    }

    private UiNode composeNode(String target, boolean editable) {
        for (View host : shownViews()) {
            if (!(host instanceof AbstractComposeView)) {
                continue;
            }
            if (!editable) {
                UiNode node = ComposeNodes.findClickable(host, target);
                if (node != null) {
                    return node;
                }
                continue;
            }
            for (UiNode node : ComposeNodes.visibleNodes(host)) {
                if (node.isEditable() && (target == null || target.equals(node.getTestTag())
                        || target.equalsIgnoreCase(node.mergedText()) || target.equals(node.getContentDescription()))) {
                    return node;
                }
            }
        }
        return null;
    }

    private void tap(String target) {
        UiNode node = composeNode(target, false);
        if (node != null) {
            node.click();
            return;
        }
        View view = find(target);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null || !view.isClickable()) {
            System.out.println("Nothing to tap called \"" + target + "\".");
            return;
        }
        view.performClick();
    }

    private void type(String rest) {
        int split = rest.indexOf(" = ");
        EditText field = null;
        String text = rest;
        if (split >= 0) {
            View view = find(rest.substring(0, split).trim());
            field = view instanceof EditText ? (EditText) view : null;
            text = rest.substring(split + 3);
        } else {
            for (View view : shownViews()) {
                if (view instanceof EditText && (field == null || view.hasFocus())) {
                    field = (EditText) view;
                }
            }
        }
        if (field == null) {
            UiNode node = composeNode(split >= 0 ? rest.substring(0, split).trim() : null, true);
            if (node != null) {
                node.input(text);
                return;
            }
            System.out.println("No field to type into.");
            return;
        }
        field.requestFocus();
        field.setText(text);
    }
}
