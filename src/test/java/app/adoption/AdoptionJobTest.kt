package app.adoption

import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: a login is recorded for adoption tracking when the signed-in dashboard opens (the backend stand-in keeps it). */
class AdoptionJobTest : AppTest() {
    private fun logins() = server.account("100001")!!.getAsJsonArray("logins")?.toList().orEmpty()

    @Test
    fun openingTheDashboardRecordsTheLoginOfThisDevice() {
        signIn()
        val before = logins().size
        launch(MainActivity::class.java, MainActivity.createIntent(app))
        val logins = logins()
        assertEquals(before + 1, logins.size)
        assertEquals("device-1", logins.last().asJsonObject["devcId"].asString)
    }
}
