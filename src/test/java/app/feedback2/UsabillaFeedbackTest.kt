package app.feedback2

import app.analytics2.ContactChannel
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.testing.AppTest
import com.usabilla.sdk.ubform.Usabilla
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: Usabilla in-app feedback. App starts the SDK (stand-in) through the graph's UsabillaFeedbackManager, and the
 * app's analytics events reach it as the custom variables its forms and campaigns are targeted by.
 */
class UsabillaFeedbackTest : AppTest() {
    @Test
    fun analyticsEventsBecomeTheFormsCustomVariables() {
        signIn()
        val help = launch(NavGraphActivity::class.java, NavGraphActivity.createHelpIntent(app)).get()
        tap(help.window.decorView, "Talk to our team")
        assertEquals(ContactChannel.CallChannel.label, Usabilla.customVariables["support_contact"])
    }
}
