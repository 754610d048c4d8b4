/*
 * Saves the access and refresh tokens from the headers of login and token-renewal responses into
 * token storage. The request goes out unchanged. Headers are read only after the call returns, and
 * only when the status is in the 200 to 299 range, so failed logins never overwrite stored tokens.
 */
package com.jalvinix.avonon.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.agp.data.TokenStorage
import java.io.IOException

class TokenInterceptor(private val tokenRepository: TokenStorage) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        // Store the tokens returned by successful login or token renewal calls
        if (isLoginOrTokenRenewUrl(originalRequest) && response.isSuccessful) {
            // A missing header leaves the previous token in place.
            response.header("x-access-token")?.let { tokenRepository.set(it) }
            // The refresh token is written through a property, while the access token goes through
            // set().
            response.header("x-rfrsh-token")?.let { tokenRepository.refreshToken = it }
        }
        return response
    }

    /**
     * This is a substring match on the encoded path, so any path containing "login", such as
     * "/loginHistory", also counts.
     */
    private fun isLoginOrTokenRenewUrl(request: Request): Boolean =
        request.url.encodedPath.contains(LOGIN) ||
            request.url.encodedPath.contains(RENEW_ACCESS_TOKEN) ||
            request.url.encodedPath.contains(LOGIN_V2)

    companion object {
        private const val LOGIN = "login"
        private const val LOGIN_V2 = "auth/sign"
        private const val RENEW_ACCESS_TOKEN = "renewAccessToken"
    }
}
