package device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Stand-in for the notifications of a new phone on Android 13 or later (NotificationManager), where an app that targets
 * it may notify only once the person has granted its notification permission (POST_NOTIFICATIONS), which a new phone
 * has not: until then the app's notifications are off and what it posts is not shown. The permission dialog's answer
 * (allow / deny) turns them on or leaves them off, and so does the system's notification settings page of the app,
 * which the app may open for the person to turn them on there.
 */
@Implements(NotificationManager.class)
public class DeviceNotifications extends ShadowNotificationManager {
    private static boolean settingsShown;

    @Implementation
    @Override
    protected boolean areNotificationsEnabled() {
        return granted();
    }

    @Implementation
    @Override
    protected void notify(String tag, int id, Notification notification) {
        if (areNotificationsEnabled()) {
            super.notify(tag, id, notification);
        }
    }

    /** Whether the start is the app's notification settings page: it shows and waits for allow or deny. */
    static boolean takes(Intent intent) {
        if (!Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(intent.getAction())) {
            return false;
        }
        System.out.println("  notification settings of the app: notifications are " + (granted() ? "on" : "off")
                + " (allow | deny | back)");
        settingsShown = true;
        return true;
    }

    static boolean settingsShown() {
        return settingsShown;
    }

    /** The person turns the app's notifications on (allow) or off (deny) on its settings page, which then closes. */
    static void set(boolean allow) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        if (allow) {
            app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            app.denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        settingsShown = false;
    }

    /** Back from the settings page, as it was. */
    static void close() {
        settingsShown = false;
    }

    private static boolean granted() {
        return RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }
}
