package app.di.network;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class BaseClientFactory implements jv.a_2 {
    /**
     * Builds a new client without interceptors on every call.
     */
    public static OkHttpClient provide(Context context) {
        return lu.b_2.d(NetworkModule.INSTANCE.provideBaseClient(context));

    }
}
