/*
 * Static provider for the plain OkHttp client built by NetworkModule, with a null check on the
 * result.
 */
package app.di.network;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class BaseClientFactory {
    public static OkHttpClient provide(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseClient(context));

    }
}
