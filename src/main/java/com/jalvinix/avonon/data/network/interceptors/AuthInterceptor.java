/*
 * Attaches the stored access token as an x-access-token header on each outgoing OkHttp request.
 */
package com.jalvinix.avonon.data.network.interceptors;

import app.agp.data.TokenStorage;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored access token to each request.
 */
public final class AuthInterceptor implements Interceptor {

    private final TokenStorage tokenRepository;

    public AuthInterceptor(TokenStorage tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The token is read on every request rather than held by the interceptor.
        String token = tokenRepository.get();
        // Null or blank tokens let the request pass unchanged; header() replaces any existing
        // value instead of adding a second one.
        if (!(token == null || StringsKt.isBlank(token)))
            requestBuilder.header("x-access-token", token);
        return chain.proceed(requestBuilder.build());
    }
}
