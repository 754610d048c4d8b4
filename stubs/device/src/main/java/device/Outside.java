package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

/**
 * Stand-in for what lies outside the app on the device: the launcher that starts it again, the other apps it hands
 * intents to (browser, dialer, e-mail, store, share sheet, and the documents picker, which answers with a file), the
 * network a web view loads its pages from, the push host that hands the app's messaging service a message and shows
 * the notification the app posts and a new registration token, a link opened from another app, and the accelerometer
 * that a shake moves.
 */
final class Outside {
    private static final List<String> PICKS =
            Arrays.asList(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK);

    private final Application app = RuntimeEnvironment.getApplication();
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Map<WebView, String> addresses = new WeakHashMap<>();
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());
    private StatusBarNotification latest;
    private Service messaging;
    /** A file asked for (document or gallery pick), and the activity under the picker that waits for it. */
    private Intent pick;
    private ActivityController<? extends Activity> picking;
    /** The activities the app started and the device has not followed yet, the first started first. */
    private final Deque<Intent> starts = new ArrayDeque<>();
    private final Deque<ShadowActivity.IntentForResult> startsAsAsked = new ArrayDeque<>();
    private ShadowActivity.IntentForResult started;
    private Intent tapped;
    final ShareSheet sheet = new ShareSheet();
    final Fingerprint fingerprint = new Fingerprint();

    Outside() {
        // the phone's accelerometer, which the app's shake detector listens to while a screen is in front
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
    }

    /**
     * Closes the app as a person does, and gives the launcher's intent that starts it again: every screen closes;
     * its data (preferences, database, files) stays, and so does its process, as Android keeps a closed app's process.
     */
    Intent restart(Deque<ActivityController<? extends Activity>> stack) {
        while (nextStarted(stack.peek()) != null) {
            // the starts the device has not followed go with the screens
        }
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        pick = null;
        picking = null;
        sheet.close();
        System.out.println("  the app is closed and started again from the launcher");
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * The next activity the app started, in the order it started them, as Android starts them (Robolectric hands the
     * latest first: a task stack's screens would come up in reverse); {@link #started()} is that start as its caller
     * asked it (the request code of a start for a result, -1 for none), as the activity on top recorded it.
     */
    Intent nextStarted(ActivityController<? extends Activity> top) {
        List<Intent> latestFirst = new ArrayList<>();
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null;
                intent = shadowOf(app).getNextStartedActivity()) {
            latestFirst.add(0, intent);
        }
        starts.addAll(latestFirst);
        if (top != null) {
            List<ShadowActivity.IntentForResult> asAsked = new ArrayList<>();
            for (ShadowActivity.IntentForResult start = shadowOf(top.get()).getNextStartedActivityForResult();
                    start != null; start = shadowOf(top.get()).getNextStartedActivityForResult()) {
                asAsked.add(0, start);
            }
            startsAsAsked.addAll(asAsked);
        }
        started = startsAsAsked.poll();
        return starts.poll();
    }

    ShadowActivity.IntentForResult started() {
        // a notification's tap is the system's start, which asks the screen on top for no result
        return started != null && tapped != null && tapped.filterEquals(started.intent) ? null : started;
    }

    /**
     * An activity the app started that is none of its own started ones: an implicit intent that the app's manifest
     * answers gets that activity (false: the device starts it, as Android would); one for another app is shown as
     * one line, and a document or gallery pick waits over the activity that asked for the person's file (true).
     */
    boolean leaves(Intent intent, ShadowActivity.IntentForResult started, ActivityController<? extends Activity> top) {
        if (intent.getComponent() == null) {
            ResolveInfo ours = app.getPackageManager().resolveActivity(intent, 0);
            if (ours != null && app.getPackageName().equals(ours.activityInfo.packageName)) {
                intent.setComponent(new ComponentName(ours.activityInfo.packageName, ours.activityInfo.name));
                return false;
            }
        } else if (app.getPackageName().equals(intent.getComponent().getPackageName())) {
            return false;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return true; // the system's permission dialog, which the device shows over the activity
        }
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (inner != null && PICKS.contains(inner.getAction()) && started != null && started.requestCode >= 0
                && top != null) {
            String[] types = inner.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            System.out.println("  file picker (" + (types != null ? String.join(", ", types) : inner.getType())
                    + "): pick <path> | back");
            top.pause().stop();
            pick = started.intent;
            picking = top;
        } else if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            sheet.show(intent, top);
        } else {
            System.out.println("  to another app: " + carried(intent));
        }
        return true;
    }

    /** An intent's action, data, target app, type and what it shares, on one line. */
    static String carried(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        if (intent.getPackage() != null) {
            line.append(" (app ").append(intent.getPackage()).append(')');
        }
        if (intent.getType() != null) {
            line.append(" type ").append(intent.getType());
        }
        for (String extra : new String[] {Intent.EXTRA_EMAIL, Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT, Intent.EXTRA_STREAM}) {
            Object value = intent.getExtras() == null ? null : intent.getExtras().get(extra);
            if (value != null) {
                line.append(' ').append(extra.substring(extra.lastIndexOf('.') + 1).toLowerCase()).append(" \"")
                        .append(value instanceof String[] ? String.join(", ", (String[]) value) : value).append('"');
            }
        }
        return line.toString();
    }

    boolean picking() {
        return picking != null;
    }

    /**
     * The person's answer in the picker: a file, handed back as the system's documents provider hands it (a content
     * Uri the app may read), or none (back); the activity under it comes back to the front with it.
     */
    void pick(String path) {
        if (picking == null) {
            System.out.println("No file is asked for.");
            return;
        }
        Intent data = null;
        if (path != null) {
            File file = new File(path).getAbsoluteFile();
            if (!file.isFile()) {
                System.out.println("No file " + path + ".");
                return;
            }
            data = new Intent().setData(PickedFiles.uri(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        ActivityController<? extends Activity> waiting = picking;
        Intent request = pick;
        picking = null;
        pick = null;
        waiting.restart();
        shadowOf(waiting.get()).receiveResult(request, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        waiting.resume();
    }

    /** A link opened from another app: an ACTION_VIEW intent to the app's activity that the manifest gives it. */
    void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo ours = app.getPackageManager().resolveActivity(intent, 0);
        if (ours == null || !app.getPackageName().equals(ours.activityInfo.packageName)) {
            System.out.println("The app opens no " + uri + ".");
            return;
        }
        app.startActivity(intent.setComponent(new ComponentName(ours.activityInfo.packageName, ours.activityInfo.name)));
    }

    /**
     * A push message from the app's servers (title | text | deeplink, then any data keys as key=value parts), handed to
     * the app's messaging service (the manifest's MESSAGING_EVENT service, created once) as Firebase hands it: a data
     * message with the keys the servers send, Title, Body and ClickAction, and the further keys given (a silent push's
     * eventType and its values).
     */
    void push(String message) throws ClassNotFoundException {
        String[] parts = message.split("\\s*\\|\\s*");
        Bundle data = new Bundle();
        data.putString("from", "push");
        data.putString("Title", parts[0]);
        if (parts.length > 1) {
            data.putString("Body", parts[1]);
        }
        if (parts.length > 2 && !parts[2].isEmpty()) {
            data.putString("ClickAction", parts[2]);
        }
        for (int i = 3; i < parts.length; i++) {
            String[] key = parts[i].split("\\s*=\\s*", 2);
            data.putString(key[0], key.length > 1 ? key[1] : "");
        }
        if (messaging() != null) {
            ((FirebaseMessagingService) messaging).onMessageReceived(new RemoteMessage(data));
        }
    }

    /** A new registration token from the push service, handed to the app's messaging service as Firebase hands it. */
    void newToken() throws ClassNotFoundException {
        if (messaging() != null) {
            String token = DeviceMessaging.renew();
            System.out.println("  new registration token: " + token);
            ((FirebaseMessagingService) messaging).onNewToken(token);
        }
    }

    /** The app's messaging service (the manifest's MESSAGING_EVENT service), created once; null if it has none. */
    private Service messaging() throws ClassNotFoundException {
        if (messaging == null) {
            ResolveInfo service = app.getPackageManager().resolveService(
                    new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
            if (service == null) {
                System.out.println("The app has no messaging service.");
                return null;
            }
            messaging = Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class))
                    .create().get();
        }
        return messaging;
    }

    /** Opens the latest notification, as a tap on it in the notification shade does. */
    void openNotification() throws PendingIntent.CanceledException {
        if (latest == null) {
            System.out.println("No notification.");
            return;
        }
        Notification notification = latest.getNotification();
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            notifications().cancel(latest.getTag(), latest.getId());
        }
        latest = null;
        if (notification.contentIntent != null) {
            tapped = shadowOf(notification.contentIntent).getSavedIntent();
            notification.contentIntent.send();
        }
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A shake of the phone as its accelerometer reports it: strong swings to and fro for a third of a second. */
    void shake() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        long now = SystemClock.elapsedRealtimeNanos();
        for (int i = 0; i < 8; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[] {i % 2 == 0 ? 20f : -20f, 9.81f, 0f})
                    .setTimestamp(now + i * 50_000_000L).build());
        }
    }

    /**
     * After the app has settled: the address of each web page shown that changed, each new notification, and the
     * biometric prompt when it comes.
     */
    void look(List<View> views) {
        fingerprint.look();
        for (View view : views) {
            if (!(view instanceof WebView)) {
                continue;
            }
            DeviceWebView page = Shadow.extract(view);
            String address = page.shown();
            if (address != null && !address.equals(addresses.put((WebView) view, address))) {
                System.out.println("  web page: " + address);
            }
        }
        for (StatusBarNotification shown : notifications().getActiveNotifications()) {
            if (notified.add(shown.getNotification())) {
                latest = shown;
                Bundle extras = shown.getNotification().extras;
                System.out.println("  notification: " + extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + extras.getCharSequence(Notification.EXTRA_TEXT) + " (notification: open it)");
            }
        }
    }
}
