/*
 * Static provider that asks ApiModule for an AuthApi and rejects a null result via
 * checkNotNullFromProvides.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.api.AuthApi;

import retrofit2.Retrofit;

public final class AuthApiFactory {
    public static AuthApi provideAuthApi(ApiModule apiModule, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideAuthApi(retrofit));

    }
}
