/*
 * Adds a User-Agent header, built by CreateUserAgentInteractor, to every outgoing OkHttp request.
 */
package com.jalvinix.avonon.data.network.interceptors;

import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentHeaderInterceptor implements Interceptor {

    private final CreateUserAgentInteractor createUserAgentInteractor;

    public UserAgentHeaderInterceptor(CreateUserAgentInteractor createUserAgentInteractor) {
        this.createUserAgentInteractor = createUserAgentInteractor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The agent string is built again for each request rather than stored.
        String userAgent = createUserAgentInteractor.execute();
        // addHeader appends, so a User-Agent already on the request stays and this value is added
        // alongside it.
        Request newRequest = chain.request().newBuilder()
                .addHeader("User-Agent", userAgent)
                .build();
        return chain.proceed(newRequest);
    }

}
