package com.jalvinix.avonon.data.network.interceptors.authenticator

import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The access token expired: the backend stand-in refuses the signed-in calls with a 401; the app, started again
 * and unlocked with the PIN, renews the token with its refresh token and repeats them with the new one, so the
 * dashboard still shows the account.
 */
class TokenRefreshTest : AppTest() {
    @Test
    fun expiredAccessTokenIsRenewedAndTheDashboardStillLoads() {
        signIn()
        server.expireAccessTokens()
        startApp()
        type(follow(OnboardingActivity::class.java).get().window.decorView, "pinField", "1234")
        val dashboard = texts(follow(MainActivity::class.java).get().findViewById(R.id.navHost))
        assertTrue(dashboard.toString(), "£412.50" in dashboard)
    }
}
