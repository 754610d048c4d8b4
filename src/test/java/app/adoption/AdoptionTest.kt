package app.adoption

import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A login is recorded for adoption tracking (the backend stand-in keeps it): the password login records one, and
 * the dashboard the app then opens records this device's login again.
 */
class AdoptionTest : AppTest() {
    private fun logins() = server.account("100001")!!.getAsJsonArray("logins")?.toList().orEmpty()

    @Test
    fun openingTheDashboardRecordsTheLoginOfThisDevice() {
        val before = logins().size
        signIn()
        val logins = logins()
        assertEquals(before + 2, logins.size)
        assertEquals("device-1", logins.last().asJsonObject["devcId"].asString)
    }
}
