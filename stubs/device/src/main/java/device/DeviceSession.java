/*
 * Runs the app under Robolectric as a JUnit test and drives it from standard input. run starts the
 * launcher activity, then reads one action a line and sends it to taps, typing, scrolling or the
 * helpers for what lies outside the app. After each action, settle advances the main looper and
 * follows the activities started and finished, and only then does print list the screen, so it
 * shows the action's outcome. The activity stack, the pending permission request and the snackbars
 * seen are state that these steps share.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.UiNode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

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
            + " | scroll down | scroll up | swipe left | swipe right | press <text or id> | date <yyyy-mm-dd> | time <hh:mm>"
            + " | login <Facebook user's name> | start <activity> | wait <minutes>"
            + " | restart | pick <path> | open <uri> | push <title>|<text>|<deeplink>[|<key>=<value>...] | token"
            + " | notification | shake"
            + " | choose <app> | finger [wrong] | dart [<channel>] <method> [<arguments as JSON>]"
            + " | page file | page [<interface>] <method> [<argument>]";

    /** A name with its place among the things on the screen that share it ("actionButton #3"). */
    private static final Pattern PLACED = Pattern.compile("(.+) #(\\d+)");

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intent that started each activity started for a result, to hand its result back by. */
    private final Map<Activity, Intent> startedForResult = new HashMap<>();
    private ShadowActivity.PermissionsRequest asked;
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    private Toast shownToast;
    /** The snackbars seen since the screen last printed, with their texts. */
    private final Map<View, String> snackbars = new LinkedHashMap<>();
    private final Outside outside = new Outside();
    private final DeviceFacebookLogin facebook = new DeviceFacebookLogin();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceClock.showNow();
        // A device has its ANDROID_ID (the app sends it with a login); Robolectric's is unset.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // A phone runs the app in its default process, named as its package (WorkManager runs due work only there).
        app.getApplicationInfo().processName = app.getPackageName();
        // A phone creates the manifest's content providers as the app's process starts (ML Kit's sets up its context).
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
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
                case "scroll":
                    if (!scroll(rest.equals("up") ? -1 : 1)) {
                        System.out.println("Nothing scrolls further " + (rest.equals("up") ? "up" : "down") + ".");
                    }
                    break;
                case "press":
                    press(rest);
                    break;
                case "date":
                case "time":
                    setPicker(words[0], rest);
                    break;
                case "allow":
                case "deny":
                    if (asked == null && DeviceNotifications.settingsShown()) {
                        DeviceNotifications.set(words[0].equals("allow"));
                    } else {
                        answer(words[0].equals("allow"));
                    }
                    break;
                case "back":
                    if (asked != null) {
                        answer(false);
                    } else if (outside.picking()) {
                        outside.pick(null);
                    } else if (outside.sheet.showing()) {
                        outside.sheet.choose(null);
                    } else if (outside.fingerprint.asking()) {
                        outside.fingerprint.cancel();
                    } else if (facebook.open()) {
                        facebook.cancel();
                    } else if (DeviceNotifications.settingsShown()) {
                        DeviceNotifications.close();
                    } else if (!popups().isEmpty()) { // a popup's window takes the key, as on a phone
                        popups().get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        popups().get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    } else if (dialog() != null) {
                        dialog().onBackPressed(); // the topmost dialog's window takes the key, as on a phone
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
                case "login":
                    facebook.logIn(rest);
                    break;
                case "start":
                    ActivityStarter.start(rest);
                    break;
                case "open":
                    outside.open(rest);
                    break;
                case "push":
                    outside.push(rest);
                    break;
                case "token":
                    outside.newToken();
                    break;
                case "swipe":
                    if (!Swipe.swipe(shownViews(), !rest.equals("right"))) {
                        System.out.println("Nothing moves on a swipe " + (rest.equals("right") ? "right" : "left") + ".");
                    }
                    break;
                case "notification":
                    outside.openNotification();
                    break;
                case "shake":
                    outside.shake();
                    break;
                case "choose":
                    outside.sheet.choose(rest);
                    break;
                case "finger":
                    outside.fingerprint.touch(!rest.equals("wrong"));
                    break;
                case "dart":
                    Dart.call(stack.peek().get(), rest);
                    break;
                case "page":
                    DeviceWebView.act(shownViews(), rest);
                    break;
                case "wait":
                    if (!rest.isEmpty()) {
                        DeviceClock.pass(rest);
                    }
                    // Each round sleeps 100 ms of real time, for work on other threads, and moves
                    // the looper's clock on by 500 ms. A plain wait therefore moves the device's
                    // clock 5 s while only about 1 s passes on this machine, where on a phone both
                    // move together.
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
        // Of the launch flags, only FLAG_ACTIVITY_CLEAR_TASK is honoured here. A start with
        // FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP still pushes a new instance, where
        // Android would reuse or clear activities in the task.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        } else if (!stack.isEmpty()) {
            // The current activity is paused and stopped before the new one is set up. Android
            // instead pauses it, creates and resumes the new one, and only then stops the old one.
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper until the app is idle, then follows started and finished activities. */
    private void settle(Duration step) throws ClassNotFoundException {
        boolean drawn = false;
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            lookForSnackbars(shownViews());
            Intent next = outside.nextStarted(stack.peek());
            // the same start as asked by its caller, with the request code of a start for a result (-1 for none)
            ShadowActivity.IntentForResult started = next == null || stack.isEmpty() ? null
                    : outside.started();
            if (next != null && (facebook.takes(next, started, stack.peek()) || DeviceNotifications.takes(next))) {
                continue;
            }
            if (next != null && outside.leaves(next, started, stack.peek())) {
                continue;
            }
            if (next != null) { // one the app's manifest answers: leaves gave it its component
                start(next);
                if (started != null && started.requestCode >= 0) {
                    startedForResult.put(stack.peek().get(), next);
                }
                continue;
            }
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                // The finished activity is stopped and destroyed before the one under it restarts.
                // On Android the one under it resumes first, and the finished one stops and is
                // destroyed afterwards.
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
            if (!drawn) {
                drawn = true;
                frames(Duration.ofMillis(600));
                continue;
            }
            // a permission asked: the system's dialog comes over the activity, which pauses until it is answered
            ShadowActivity.PermissionsRequest request =
                    stack.isEmpty() ? null : shadowOf(stack.peek().get()).getLastRequestedPermission();
            if (asked == null && request != null && !answered.contains(request)) {
                asked = request;
                stack.peek().pause();
            }
            outside.look(shownViews());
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
        // One answer covers every permission of the request. Android's dialog asks each permission
        // group in turn and can grant some while denying others.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        answered.add(asked);
        int requestCode = asked.requestCode;
        asked = null;
        handAnswer(stack.peek().get(), requestCode, permissions, results);
        // asked again in the answer: the dialog comes again over the activity, which stays paused under it
        ShadowActivity.PermissionsRequest again = shadowOf(stack.peek().get()).getLastRequestedPermission();
        if (again != null && !answered.contains(again)) {
            asked = again;
        } else {
            stack.peek().resume();
        }
    }

    /**
     * Hands the dialog's answer to the activity as Android does, as the result of its request, which ends the request:
     * a request asked again from the answer (the WMN camera's after a denial) shows the dialog again.
     */
    private static void handAnswer(Activity activity, int requestCode, String[] permissions, int[] results) {
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, requestCode), ClassParameter.from(Intent.class, answer));
    }

    /** Whether the dialog shows: a destroyed activity's dialog window is gone with it, as on a phone. */
    private static boolean shown(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return dialog.isShowing() && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    /** The topmost dialog shown, null if none. */
    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (shown(dialogs.get(i))) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private List<View> shownViews() {
        List<View> views = new ArrayList<>();
        for (View popup : popups()) {
            collect(popup, views);
        }
        // every dialog shown, the topmost first (a list picked from over the dialog that opened it)
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (shown(dialogs.get(i))) {
                collect(dialogs.get(i).getWindow().getDecorView(), views);
            }
        }
        if (!stack.isEmpty()) {
            collect(stack.peek().get().getWindow().getDecorView(), views);
        }
        return views;
    }

    /**
     * The popup windows shown over the top activity or its dialogs (a PopupWindow's window, attached to the activity's
     * window), the topmost first.
     */
    private List<View> popups() {
        List<View> popups = new ArrayList<>();
        for (View root : stack.isEmpty() ? new ArrayList<View>() : WindowManagerGlobal.getInstance().getWindowViews()) {
            WindowManager.LayoutParams params = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) root.getLayoutParams() : null;
            if (params != null && params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    && params.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW && root.isAttachedToWindow()
                    && params.token == stack.peek().get().getWindow().getDecorView().getWindowToken()) {
                popups.add(0, root);
            }
        }
        return popups;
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
                + (dialog() != null ? " (a dialog is open)" : "") + (popups().isEmpty() ? "" : " (a popup is open)"));
        if (asked != null) {
            System.out.println("  permission asked: " + String.join(", ", asked.requestedPermissions)
                    + " (allow | deny)");
        }
        Map<Object, String> icons = icons();
        List<View> views = shownViews();
        Map<View, String> places = places(views);
        for (View view : views) {
            if (view instanceof AbstractComposeView) {
                List<UiNode> visible = ComposeNodes.visibleNodes(view);
                for (UiNode node : ComposeNodes.nodes(view)) {
                    if (visible.contains(node)) {
                        System.out.println("  " + node + (icons.containsKey(node) ? " icon: \"" + icons.get(node) + '"' : ""));
                    }
                    for (String chart : Charts.under(node.getView())) { // a chart an AndroidView hosts
                        System.out.println("  " + "  ".repeat(node.getDepth() - 1) + chart);
                    }
                }
                continue;
            }
            String shown = describe(view, icons, places);
            if (shown != null) {
                System.out.println("  " + shown);
            }
        }
        for (Map.Entry<View, String> snackbar : snackbars.entrySet()) {
            if (!views.contains(snackbar.getKey())) {
                System.out.println("  snackbar (shown and gone): \"" + snackbar.getValue() + '"');
            }
        }
        snackbars.clear();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("> ");
    }

    /** Notes the snackbars on the screen and their texts: one that shows and goes during one action still prints. */
    private void lookForSnackbars(List<View> views) {
        for (View view : views) {
            for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
                if (type.getName().equals("com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout")) {
                    List<View> inside = new ArrayList<>();
                    collect(view, inside);
                    List<String> texts = new ArrayList<>();
                    for (View shown : inside) {
                        if (shown instanceof TextView && ((TextView) shown).getText().length() > 0) {
                            texts.add(((TextView) shown).getText().toString());
                        }
                    }
                    snackbars.put(view, String.join(" | ", texts));
                }
            }
        }
    }

    private String describe(View view, Map<Object, String> icons, Map<View, String> places) {
        String id = idName(view);
        StringBuilder line = new StringBuilder();
        if (icons.containsKey(view)) {
            line.append("icon: \"").append(icons.get(view)).append('"');
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            String role = view instanceof EditText ? "field"
                    : view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "on" : "off")
                    : view.isClickable() || listRow(view) != null ? "button" : "text";
            line.append(role).append(": \"").append(text.getText()).append('"');
            if (view instanceof EditText && text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        } else if (Charts.shown(view) != null) {
            line.append(Charts.shown(view));
        } else if (id != null && view.isClickable()) {
            line.append("button");
            if (view.getContentDescription() != null) {
                line.append(": \"").append(view.getContentDescription()).append('"');
            }
        } else {
            return null;
        }
        if (id != null) {
            line.append(" [").append(id).append(places.getOrDefault(view, "")).append(']');
        }
        return line.toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() >>> 24 == 0) {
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
        Matcher placed = PLACED.matcher(target);
        if (placed.matches()) {
            int place = Integer.parseInt(placed.group(2));
            for (View view : views) {
                if (placed.group(1).equals(idName(view)) || view instanceof TextView
                        && placed.group(1).equalsIgnoreCase(String.valueOf(((TextView) view).getText()))) {
                    if (--place == 0) {
                        return view;
                    }
                }
            }
            return null;
        }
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
        Object icon = named(icons(), target);
        if (icon instanceof UiNode) {
            ((UiNode) icon).click();
            return;
        }
        if (icon instanceof View) {
            ((View) icon).performClick();
            return;
        }
        if (followLink(target)) {
            return;
        }
        UiNode node = PLACED.matcher(target).matches() ? composeShown(target, false) : composeNode(target, false);
        if (node != null) {
            node.click();
            return;
        }
        View view = scrollTo(target);
        if (tapRow(view)) {
            return;
        }
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null || !view.isClickable()) {
            System.out.println("Nothing to tap called \"" + target + "\".");
            return;
        }
        // performClick calls the click listener without any touch events. An OnTouchListener, the
        // pressed state or a ripple sees nothing of this tap, unlike a finger on a phone.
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
        if (!field.onCheckIsTextEditor()) {
            System.out.println("The field takes no typing.");
            return;
        }
        field.requestFocus();
        // setText replaces the whole text in one change, so a TextWatcher sees a single edit. A
        // phone's keyboard inserts text at the cursor a character or a word at a time.
        field.setText(text);
    }

    /**
     * Runs the main looper frame by frame, as a phone draws its screen: each frame lets the views that scroll on their
     * own (a drawer sliding open, a scroll view flung) take their next step.
     */
    private void frames(Duration time) {
        for (long passed = 0; passed < time.toMillis(); passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            List<View> views = shownViews();
            for (View view : views) {
                view.computeScroll();
            }
            lookForSnackbars(views);
        }
    }

    /** " #k" for each view whose id several views on the screen share: its place among them. */
    private static Map<View, String> places(List<View> views) {
        Map<String, List<View>> byId = new HashMap<>();
        for (View view : views) {
            String id = idName(view);
            if (id != null) {
                byId.computeIfAbsent(id, same -> new ArrayList<>()).add(view);
            }
        }
        Map<View, String> places = new HashMap<>();
        for (List<View> same : byId.values()) {
            for (int i = 0; same.size() > 1 && i < same.size(); i++) {
                places.put(same.get(i), " #" + (i + 1));
            }
        }
        return places;
    }

    /**
     * The controls on the screen that show no text (icons), each under a name a person can see and tap it by: its
     * content description, else the resource name of the image it shows, else "icon"; a name that several share gets
     * their place among them ("ic_edit #2").
     */
    private Map<Object, String> icons() {
        Map<Object, String> names = new LinkedHashMap<>();
        for (View view : shownViews()) {
            if (view instanceof AbstractComposeView) {
                for (UiNode node : ComposeNodes.visibleNodes(view)) {
                    if (node.isClickable() && !node.isEditable() && node.mergedText().isEmpty()) {
                        names.put(node, iconName(node, view));
                    }
                }
            } else if (view.isClickable() && !(view instanceof EditText) && !(view instanceof CompoundButton)
                    && !showsText(view)) {
                CharSequence description = view.getContentDescription();
                String image = imageName(view);
                names.put(view, description != null && description.length() > 0 ? description.toString()
                        : image != null ? image : "icon");
            }
        }
        Map<String, Integer> counts = new HashMap<>();
        for (String name : names.values()) {
            counts.merge(name, 1, Integer::sum);
        }
        Map<String, Integer> seen = new HashMap<>();
        for (Map.Entry<Object, String> entry : names.entrySet()) {
            if (counts.get(entry.getValue()) > 1) {
                entry.setValue(entry.getValue() + " #" + seen.merge(entry.getValue(), 1, Integer::sum));
            }
        }
        return names;
    }

    private static boolean showsText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof AbstractComposeView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE && showsText(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The resource name of the first image the view shows (itself or a child), null if none is known. */
    private static String imageName(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            String name = resourceName(view, shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
            if (name != null) {
                return name;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String name = group.getChildAt(i).getVisibility() == View.VISIBLE ? imageName(group.getChildAt(i)) : null;
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }

    private static String resourceName(View view, int resource) {
        try {
            return resource == 0 || resource == -1 ? null : view.getResources().getResourceEntryName(resource);
        } catch (RuntimeException unknown) {
            return null;
        }
    }

    /** A Compose icon's name: the first content description in it, else the image it shows, its test tag, its role. */
    private static String iconName(UiNode node, View host) {
        String image = null;
        Deque<UiNode> next = new ArrayDeque<>();
        next.add(node);
        while (!next.isEmpty()) {
            UiNode shown = next.poll();
            if (shown.getContentDescription() != null && !shown.getContentDescription().isEmpty()) {
                return shown.getContentDescription();
            }
            if (image == null && shown.getImage() != null && !shown.getImage().isEmpty()) {
                image = shown.getImage().startsWith("res:0x")
                        ? resourceName(host, Integer.parseUnsignedInt(shown.getImage().substring(6), 16)) : shown.getImage();
            }
            next.addAll(shown.getChildren());
        }
        return image != null ? image : node.getTestTag() != null ? node.getTestTag()
                : node.getRole() != null ? node.getRole() : "icon";
    }

    private static Object named(Map<Object, String> names, String target) {
        for (Map.Entry<Object, String> entry : names.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(target)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Follows the link (a clickable span) whose text is the target, as a tap on that text does. */
    private boolean followLink(String target) {
        List<View> views = new ArrayList<>();
        for (View view : shownViews()) {
            views.add(view);
            for (UiNode node : view instanceof AbstractComposeView ? ComposeNodes.nodes(view) : new ArrayList<UiNode>()) {
                if (node.getView() != null) {
                    collect(node.getView(), views);
                }
            }
        }
        for (View view : views) {
            if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)) {
                continue;
            }
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                String shown = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim();
                if (shown.equalsIgnoreCase(target)) {
                    link.onClick(view);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The Compose node that takes a tap (or a long press) for what shows the target: its text, description or tag, else
     * text that holds it; "text #k": the k-th such node.
     */
    private UiNode composeShown(String target, boolean longPress) {
        Matcher placed = PLACED.matcher(target);
        String name = placed.matches() ? placed.group(1) : target;
        int place = placed.matches() ? Integer.parseInt(placed.group(2)) : 1;
        List<UiNode> nodes = new ArrayList<>();
        for (View host : shownViews()) {
            if (host instanceof AbstractComposeView) {
                nodes.addAll(ComposeNodes.nodes(host));
            }
        }
        Set<UiNode> taking = new LinkedHashSet<>();
        for (UiNode node : nodes) {
            if (name.equalsIgnoreCase(node.getText()) || name.equals(node.getContentDescription())
                    || name.equals(node.getTestTag())) {
                taking.add(taking(node, longPress));
            }
        }
        for (int i = 0; taking.isEmpty() && !placed.matches() && i < nodes.size(); i++) {
            String text = nodes.get(i).getText();
            if (text != null && text.toLowerCase().contains(name.toLowerCase())) {
                taking.add(taking(nodes.get(i), longPress));
            }
        }
        taking.remove(null);
        return taking.size() < place ? null : new ArrayList<>(taking).get(place - 1);
    }

    private static UiNode taking(UiNode node, boolean longPress) {
        while (node != null && !(longPress ? node.isLongClickable() : node.isClickable())) {
            node = node.getParent();
        }
        return node;
    }

    /** The row of a list view (a dialog's list) that the view shows in, unless a view on the way takes its own taps. */
    private static View listRow(View view) {
        for (View row = view; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AbsListView) {
                return row;
            }
            if (row.isClickable()) {
                return null;
            }
        }
        return null;
    }

    /** A tap on a row of a list view: the list hands the row's click to its listener. */
    private static boolean tapRow(View view) {
        View row = listRow(view);
        if (row == null) {
            return false;
        }
        AbsListView list = (AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        return list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** A long press on what shows the target: an icon, a Compose node or a view that takes long clicks. */
    private void press(String target) {
        Object icon = named(icons(), target);
        UiNode node = icon instanceof UiNode ? (UiNode) icon : icon == null ? composeShown(target, true) : null;
        if (node != null && node.isLongClickable()) {
            node.longClick();
            return;
        }
        View view = icon instanceof View ? (View) icon : scrollTo(target);
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null || !view.isLongClickable()) {
            System.out.println("Nothing to press called \"" + target + "\".");
            return;
        }
        // As with a tap, performLongClick runs the long-click listener with no touch events and no
        // press-and-hold timing.
        view.performLongClick();
    }

    /**
     * A swipe over the largest list or scroll view on the screen that can go further that way (1 down, -1 up): it
     * moves by three quarters of its height.
     */
    private boolean scroll(int direction) {
        View list = null;
        for (View view : shownViews()) {
            if (view instanceof ViewGroup && view.getHeight() > 0 && view.canScrollVertically(direction)
                    && (list == null || view.getWidth() * view.getHeight() > list.getWidth() * list.getHeight())) {
                list = view;
            }
        }
        if (list == null) {
            return false;
        }
        int by = direction * list.getHeight() * 3 / 4;
        if (list instanceof AbsListView) {
            ((AbsListView) list).scrollListBy(by);
        } else {
            // The list jumps by three quarters of its height at once, with no fling afterwards. A
            // finger's swipe on a phone can carry a list further than the distance dragged.
            list.scrollBy(0, by);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The view that shows the target, else the screen's lists scrolled down to it, else up to it; null if none shows it. */
    private View scrollTo(String target) {
        View view = find(target);
        for (int direction : new int[] {1, -1}) {
            for (int swipe = 0; view == null && swipe < 50 && scroll(direction); swipe++) {
                view = find(target);
            }
        }
        return view;
    }

    /**
     * Sets the shown date or time picker ("date 1990-05-17", "time 18:30"), as a person turns its wheels; a material
     * date picker takes the date in its text input (its header's toggle switches to it) in the locale's short form.
     */
    private void setPicker(String kind, String value) {
        int[] parts;
        try {
            parts = Arrays.stream(value.trim().split("[-:]")).mapToInt(Integer::parseInt).toArray();
        } catch (NumberFormatException notNumbers) {
            parts = new int[0];
        }
        if (parts.length != (kind.equals("date") ? 3 : 2)) {
            System.out.println("Not understood: " + kind + " " + value + ". Say date <yyyy-mm-dd> or time <hh:mm>.");
            return;
        }
        for (View view : shownViews()) {
            if (kind.equals("date") && view instanceof DatePicker) {
                ((DatePicker) view).updateDate(parts[0], parts[1] - 1, parts[2]);
                return;
            }
            if (kind.equals("time") && view instanceof TimePicker) {
                ((TimePicker) view).setHour(parts[0]);
                ((TimePicker) view).setMinute(parts[1]);
                return;
            }
        }
        EditText field = kind.equals("date") ? materialDateField() : null;
        View toggle = field == null && kind.equals("date") ? find("mtrl_picker_header_toggle") : null;
        if (toggle != null) {
            toggle.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            field = materialDateField();
        }
        if (field == null) {
            System.out.println("No " + kind + " picker is shown.");
            return;
        }
        String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())).toPattern()
                .replaceAll("[^dMy/\\-.]", "").replaceAll("d{1,2}", "dd").replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy").replaceAll("\\.$", "");
        field.requestFocus();
        field.setText(pattern.replace("dd", String.format("%02d", parts[2])).replace("MM", String.format("%02d", parts[1]))
                .replace("yyyy", String.valueOf(parts[0])));
    }

    private EditText materialDateField() {
        View input = find("mtrl_picker_text_input_date");
        List<View> inside = new ArrayList<>();
        if (input != null) {
            collect(input, inside);
        }
        for (View view : inside) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        return null;
    }
}
