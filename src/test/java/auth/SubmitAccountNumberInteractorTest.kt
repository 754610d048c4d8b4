package auth

import app.brochure3.ValidationErrorMapper
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Entering the account number. The market's sign-up config (backend stand-in) decides whether the
 * account signs in with its password or goes through first-time login; the sign-up state keeps the
 * account number for the next screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubmitAccountNumberInteractorTest {
    private val backend = OnboardingBackend()
    private val interactor = SubmitAccountNumberInteractor(backend.authRepository, backend.signup, backend.session, ValidationErrorMapper())

    @After
    fun tearDown() = backend.close()

    @Test
    fun accountWithPasswordSignsInAndNewAccountGoesToFirstTimeLogin() {
        val returning = runBlocking { interactor.execute("jane.doe") } as SignupState.Success
        assertEquals(AuthType.SignIn, returning.authType)

        val firstTime = runBlocking { interactor.execute("mary.smith") } as SignupState.Success
        assertEquals(AuthType.FirstTimeLogin, firstTime.authType)
        val kept = runBlocking { backend.signup.get() }!!
        assertEquals("mary.smith", kept.signupInfo.login)
        assertEquals(AuthType.FirstTimeLogin, kept.authConfig!!.authType)
    }

    @Test
    fun emptyAccountNumberIsRefusedAndNothingIsKept() {
        val result = runBlocking { interactor.execute("") }
        assertTrue(result.toString(), result is SignupState.Failure)
        assertNull(runBlocking { backend.signup.get() })
    }
}
