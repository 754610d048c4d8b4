package app.authorization

import app.screen.OnboardingDestination
import app.ui.extensions.getTranslations
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.splash.SeededBackend
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * An expired session. Refresh tokens of this backend stand-in expire at once, so when the access token has
 * expired too, the app's calls after its restart can't be renewed: the app tells the person and goes back to
 * onboarding.
 */
class ExpiredSessionTest : AppTest() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun refreshTokensExpireAtOnce() = SeededBackend.restart {
            it.getAsJsonObject("settings").addProperty("refreshTokenSeconds", -1)
        }
    }

    @Test
    fun expiredSessionIsToldAndGoesBackToOnboarding() {
        signIn()
        server.expireAccessTokens()
        startApp()
        assertEquals(app.getTranslations().messages.signedOutMessage, ShadowToast.getTextOfLatestToast())
        val next = follow(OnboardingActivity::class.java).get().intent
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertEquals(OnboardingDestination.MarketSelection.ordinal, next.getIntExtra("arg_dest", -1))
    }
}
