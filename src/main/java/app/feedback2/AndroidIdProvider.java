package app.feedback2;

import android.content.Context;
import android.provider.Settings;

import app.account.CartStore;

/**
 * Written from the graph (binding 67, `new AndroidIdProvider(context)`, served as CartStore): the
 * device id is Android's ANDROID_ID of this app on this device.
 */
public final class AndroidIdProvider implements CartStore {
    private final Context context;

    public AndroidIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
