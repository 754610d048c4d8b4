package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup

import app.brochure3.ValidationErrorMapper
import auth.FinishRegistrationInteractor
import auth.GetRegistrationInfoInteractor
import auth.RegistrationDetails
import auth.SubmitAccountNumberInteractor
import auth.SubmitRegistrationDetailsInteractor
import com.jalvinix.avonon.domain.model.PhoneNumber
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingBackend
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * First-time login sets a password and signs up (PasswordSetupViewModel over FinishRegistrationInteractor and
 * LoginWithSignupInfoInteractor against the backend stand-in). The market's password rules are checked as the
 * person types; the sign-up activates the account, and its unaccepted terms come next. Details that don't match
 * the account are refused with an error and leave the person signed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PasswordSetupViewModelTest {
    private val backend = OnboardingBackend()

    @After
    fun tearDown() = backend.close()

    /** The account number and registration details as the earlier screens store them. */
    private fun viewModel(dateOfBirth: String): PasswordSetupViewModel = with(backend) {
        runBlocking {
            SubmitAccountNumberInteractor(authRepository, signup, session, ValidationErrorMapper()).execute("mary.smith")
            SubmitRegistrationDetailsInteractor(signup)
                .submit(RegistrationDetails("mary.smith@mail.example", dateOfBirth, PhoneNumber("44", "7700900124")))
        }
        PasswordSetupViewModel(
            GetRegistrationInfoInteractor(signup, session),
            FinishRegistrationInteractor(signup, loginWithSignupInfo(), Locale.UK),
            session, strings, errorHandler()
        ).also { vm -> waitFor { vm.state.value!!.rulesStates.isNotEmpty() } }
    }

    @Test
    fun aPasswordThatKeepsTheRulesActivatesTheAccount() {
        val setup = viewModel("1990-01-20")
        setup.onPasswordChanged("short")
        assertFalse(setup.state.value!!.rulesStates.single().isMatches)
        setup.onPasswordChanged("Welcome2025")
        setup.onConfirmPasswordChanged("Welcome2025")
        assertTrue(setup.state.value!!.isSubmittable)

        val signup = setup.onConfirmButtonClick()
        backend.waitFor { signup.isCompleted }
        assertNotNull(setup.state.value!!.showAgreements?.getContentIfNotHandled())
        assertEquals(listOf("AVON", "PRIVACY"), runBlocking { backend.signup.getCachedTerms() }!!.map { it.type })
        assertEquals("U100002", backend.userInfo.getUserId().userId)
    }

    @Test
    fun detailsThatDoNotMatchTheAccountAreRefused() {
        val setup = viewModel("2001-01-01")
        setup.onPasswordChanged("Welcome2025")
        val signup = setup.onConfirmButtonClick()
        backend.waitFor { signup.isCompleted }
        assertNotNull(setup.state.value!!.showError?.getContentIfNotHandled())
        assertEquals(null, backend.session.authToken)
    }
}
