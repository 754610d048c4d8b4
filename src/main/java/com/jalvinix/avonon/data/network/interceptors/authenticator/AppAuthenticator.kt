/*
 * Answers 401 responses by refreshing the tokens and retrying the failed request with the new
 * token headers. OkHttp calls authenticate synchronously, so the suspending refresh runs in
 * runBlocking and holds the calling thread until it finishes. If the refresh fails, the loading
 * source is notified and null is returned, which ends the retry.
 */
package com.jalvinix.avonon.data.network.interceptors.authenticator

import auth.RefreshTokenInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Token
import kotlinx.coroutines.runBlocking
import loading.LoadingSource
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AppAuthenticator(
    private val interactor: RefreshTokenInteractor,
    private val expiredTokenCommunicator: LoadingSource
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Any other status, such as 407, falls through to null, and that response is returned as
        // it is.
        if (response.code == 401) {
            val tokenResult: AvonResult<Token> = runBlocking { interactor() }
            return when (tokenResult) {
                is AvonResult.Error -> {
                    // Refresh failed: report the expired session and give up on the request
                    runBlocking { expiredTokenCommunicator.refresh() }
                    null
                }
                is AvonResult.Success -> response.request.newBuilder().apply {
                    header(REFRESH_HEADER_KEY, tokenResult.data.refreshToken)
                    header(ACCESS_HEADER_KEY, tokenResult.data.accessToken)
                }.build()
            }
        }

        return null
    }

    companion object {
        private const val ACCESS_HEADER_KEY = "x-access-token"
        private const val REFRESH_HEADER_KEY = "x-rfrsh-token"
    }

}
