package device;

import java.util.UUID;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for Google's push service on the device (FirebaseMessaging), which registers a phone with Play services
 * and hands the app its registration token; the real one starts only from the app's Firebase project, which the
 * project lacks. This device's token is an opaque id made once per device run, and anew when the service renews it
 * (the device's `token`).
 */
@Implements(FirebaseMessaging.class)
public class DeviceMessaging {
    private static volatile String token = UUID.randomUUID().toString();

    @Implementation
    protected static FirebaseMessaging getInstance() {
        return Shadow.newInstanceOf(FirebaseMessaging.class);
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** A new registration token, as the push service gives one when it renews the phone's registration. */
    static String renew() {
        token = UUID.randomUUID().toString();
        return token;
    }
}
