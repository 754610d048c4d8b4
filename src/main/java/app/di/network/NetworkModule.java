/*
 * Builds the app's OkHttp clients from one shared recipe, where every client starts from a fresh
 * builder with a 45-second connect timeout and 60-second read and write timeouts. The base client
 * adds nothing more. The authenticated client adds four interceptors and an authenticator, and the
 * token client adds five interceptors and no authenticator. OkHttp runs application interceptors
 * in the order they are added, so changing the add order changes which interceptor sees the
 * request first.
 */
package app.di.network;

import android.content.Context;

import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;
import com.jalvinix.avonon.data.network.interceptors.authenticator.AppAuthenticator;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class NetworkModule {

    /**
     * Single shared instance that the provider classes call through; the private constructor keeps
     * it the only one.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {}

    private final OkHttpClient.Builder createBaseClientBuilder(Context context) {
        // A new builder on every call, so interceptors added for one client never carry over to
        // another.
        return new OkHttpClient.Builder().connectTimeout(45, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
    }

    public final OkHttpClient provideAuthenticatedClient(UserAgentHeaderInterceptor userAgentHeaderInterceptor, MarketUrlInterceptor marketUrlInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, AuthInterceptor authInterceptor, AppAuthenticator appAuthenticator, Context context) {
        Intrinsics.checkNotNullParameter(userAgentHeaderInterceptor, "userAgentHeaderInterceptor");
        Intrinsics.checkNotNullParameter(marketUrlInterceptor, "marketUrlInterceptor");
        Intrinsics.checkNotNullParameter(subscriptionHeadersInterceptor, "subscriptionHeadersInterceptor");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(appAuthenticator, "appAuthenticator");
        Intrinsics.checkNotNullParameter(context, "context");
        // Interceptors run in the order user agent, market URL, subscription headers, auth. OkHttp
        // consults the authenticator when a response comes back 401.
        return createBaseClientBuilder(context).addInterceptor(userAgentHeaderInterceptor).addInterceptor(marketUrlInterceptor).addInterceptor(subscriptionHeadersInterceptor).addInterceptor(authInterceptor).authenticator(appAuthenticator).build();
    }

    public final OkHttpClient provideBaseClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return createBaseClientBuilder(context).build();
    }

    public final OkHttpClient provideTokenClient(Context context, MarketUrlInterceptor marketUrlInterceptor, UserAgentHeaderInterceptor userAgentHeaderInterceptor, SubscriptionHeadersInterceptor subscriptionHeadersInterceptor, TokenInterceptor tokenInterceptor, AuthInterceptor authInterceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(marketUrlInterceptor, "marketUrlInterceptor");
        Intrinsics.checkNotNullParameter(userAgentHeaderInterceptor, "userAgentHeaderInterceptor");
        Intrinsics.checkNotNullParameter(subscriptionHeadersInterceptor, "subscriptionHeadersInterceptor");
        Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        // Here the market URL interceptor runs before the user agent one, the reverse of the
        // authenticated client, and the token interceptor sits just before auth.
        OkHttpClient.Builder createBaseClientBuilder = createBaseClientBuilder(context);
        createBaseClientBuilder.addInterceptor(marketUrlInterceptor);
        createBaseClientBuilder.addInterceptor(userAgentHeaderInterceptor);
        createBaseClientBuilder.addInterceptor(subscriptionHeadersInterceptor);
        createBaseClientBuilder.addInterceptor(tokenInterceptor);
        createBaseClientBuilder.addInterceptor(authInterceptor);
        return createBaseClientBuilder.build();
    }
}
