/*
 * Static provider for the authenticated OkHttp client. It forwards its arguments to
 * NetworkModule's singleton and rejects a null result.
 */
package app.di.network;

import android.content.Context;

import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;
import com.jalvinix.avonon.data.network.interceptors.authenticator.AppAuthenticator;

import okhttp3.OkHttpClient;

public final class AuthenticatedClientFactory {
    public static OkHttpClient provide(UserAgentHeaderInterceptor interceptor, MarketUrlInterceptor interceptor1, SubscriptionHeadersInterceptor interceptor2, AuthInterceptor interceptor3, AppAuthenticator authenticator, Context context) {
        // Arguments pass through unchanged, so the interceptor parameters keep the order the
        // client runs them in: user agent, market URL, subscription headers, then auth.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatedClient(interceptor, interceptor1, interceptor2, interceptor3, authenticator, context));

    }
}
