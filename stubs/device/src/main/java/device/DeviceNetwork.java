package device;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * Stand-in for the phone's network as its connectivity service reports it where Robolectric's records only: the
 * phone is online, so a callback the app registers for the default network hears at once that it is available, as
 * Android calls it (the YouTube player starts its page once it hears the network).
 */
@Implements(ConnectivityManager.class)
public class DeviceNetwork extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback networkCallback) {
        registerDefaultNetworkCallback(networkCallback, new Handler(Looper.getMainLooper()));
    }

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback networkCallback, Handler handler) {
        super.registerDefaultNetworkCallback(networkCallback, handler);
        handler.post(() -> networkCallback.onAvailable(getActiveNetwork()));
    }
}
