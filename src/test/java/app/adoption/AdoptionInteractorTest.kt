package app.adoption

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Recording a login for adoption tracking. After a password login the PIN screen and the dashboard
 * send the account, this device and the date to the backend stand-in with the session's token; the
 * login method is kept for the next start. Without a session the record is refused and comes back
 * as an error, so a login never fails on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdoptionInteractorTest {
    private val backend = OnboardingBackend()
    private val interactor = backend.adoption()

    @After
    fun tearDown() = backend.close()

    @Test
    fun passwordLoginIsRecordedWithItsMethod() {
        backend.signIn()

        val result = runBlocking { interactor.execute("auth", "Password") }

        assertEquals(AvonResult.Success(true), result)
        assertEquals("Password", backend.authRepository.getLoginMethod())
    }

    @Test
    fun recordWithoutASessionIsRefusedAsAnError() {
        backend.userInfo.setUserId(AvonUserId("U100001", "100001"))

        val result = runBlocking { interactor.saveLogin(source = "dashboard") }

        assertTrue(result.toString(), result is AvonResult.Error)
    }
}
