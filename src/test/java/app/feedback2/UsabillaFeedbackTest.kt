package app.feedback2

import app.analytics2.ContactChannel
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.testing.AppTest
import com.usabilla.sdk.ubform.Usabilla
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Usabilla in-app feedback. App starts the SDK (stand-in) through the graph's UsabillaFeedbackManager, and the
 * app's analytics events reach it as the custom variables its forms and campaigns are targeted by: calling support
 * from help, opened from the main screen's drawer.
 */
class UsabillaFeedbackTest : AppTest() {
    @Test
    fun analyticsEventsBecomeTheFormsCustomVariables() {
        val main = signIn()
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Help and support")
        val help = follow(MainActivity::class.java).get()
        settle() // the help list comes in
        tap(help.findViewById(R.id.navHost), "Talk to our team")
        assertEquals(ContactChannel.CallChannel.label, Usabilla.customVariables["support_contact"])
    }
}
