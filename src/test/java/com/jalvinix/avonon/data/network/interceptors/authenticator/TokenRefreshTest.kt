package com.jalvinix.avonon.data.network.interceptors.authenticator

import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: the access token expired, the backend stand-in refuses the signed-in calls with a 401; the app renews the
 * token with its refresh token and repeats them with the new one, so the dashboard still shows the account.
 */
class TokenRefreshTest : AppTest() {
    @Test
    fun expiredAccessTokenIsRenewedAndTheDashboardStillLoads() {
        signIn()
        server.expireAccessTokens()
        val main = launch(MainActivity::class.java, MainActivity.createIntent(app))
        val dashboard = texts(main.get().findViewById(R.id.navHost))
        assertTrue(dashboard.toString(), "£412.50" in dashboard)
    }
}
