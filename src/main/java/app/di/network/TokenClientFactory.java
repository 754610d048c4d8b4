/*
 * Static provider for the OkHttp client that carries the token interceptor. It forwards to
 * NetworkModule's singleton and rejects a null result.
 */
package app.di.network;

import android.content.Context;

import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;

import okhttp3.OkHttpClient;

public final class TokenClientFactory {
    public static OkHttpClient provide(Context context, MarketUrlInterceptor marketUrlInterceptor, UserAgentHeaderInterceptor userAgentHeaderInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, TokenInterceptor tokenInterceptor, AuthInterceptor authInterceptor) {
        // Parameter order differs from AuthenticatedClientFactory: context comes first and market
        // URL precedes user agent, matching provideTokenClient.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenClient(context, marketUrlInterceptor, userAgentHeaderInterceptor, subscriptionHeadersInterceptor, tokenInterceptor, authInterceptor));

    }
}
