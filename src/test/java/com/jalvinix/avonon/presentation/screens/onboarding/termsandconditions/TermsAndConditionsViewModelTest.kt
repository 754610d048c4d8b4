/*
 * Builds TermsAndConditionsViewModel from OnboardingBackend's repositories, with a signed-in
 * session and one cached agreement, "TC" version 7, set up before each test. Acceptance is checked
 * on the server by signing in again and reading the returned agreements; declining is checked by
 * the stored tokens being cleared. Every backend.waitFor is followed by the same condition as an
 * assertion.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import app.feedback2.AndroidIdProvider
import app.interactor.AdoptionDetailsFactory
import app.interactor.FetchAndStoreIKatalogInfoInteractor
import app.interactor.GetPresentationConfigInteractor
import app.login.errors.AuthErrorHandler
import app.ui.ExceptionMessageMapper
import app.user.GetAndCacheRepInformationInteractor
import app.user.LogoutInteractor
import app.user.UpdateUserPreferencesInteractor
import app.user.UserBootstrapInteractor
import auth.GetSessionStateInteractor
import auth.GetSignupStateInteractor
import auth.RefreshTokenInteractor
import com.jalvinix.avonon.domain.model.terms.Agreement
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingBackend
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import terms.interactor.AcceptTermsAndConditionsInteractor
import terms.interactor.GetUnacceptedTermsAndConditionsInteractor

/**
 * Accepting the terms after signing in (TermsAndConditionsViewModel through its interactors against the
 * backend stand-in): the terms cached at login are shown, accepting them stores them on the server (the next
 * login lists them as accepted); declining logs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TermsAndConditionsViewModelTest {
    private val backend = OnboardingBackend()
    /**
     * The later checks read type "TC" and versionNumber 7.
     */
    private val terms = Agreement(1, "TC", 7, "<p>Terms of use</p>")

    /**
     * Signing in first provides the session and tokens, then the cached terms, which the
     * unaccepted-terms interactor reads.
     */
    init {
        backend.signIn()
        runBlocking { backend.signup.storeTerms(listOf(terms)) }
    }

    @After
    fun tearDown() = backend.close()

    /**
     * One preferences interactor is shared by the user bootstrap and the logout, and accepting
     * runs the bootstrap.
     */
    private fun viewModel(): TermsAndConditionsViewModel = with(backend) {
        val preferences = UpdateUserPreferencesInteractor(idle(), idle())
        val bootstrap = UserBootstrapInteractor(
            GetPresentationConfigInteractor(idle(), session, idle()),
            GetAndCacheRepInformationInteractor(idle(), session, userInfo, AdoptionDetailsFactory(AndroidIdProvider(context))),
            FetchAndStoreIKatalogInfoInteractor(idle(), session),
            preferences,
            GetSessionStateInteractor(session, signup)
        )
        TermsAndConditionsViewModel(
            GetUnacceptedTermsAndConditionsInteractor(signup),
            AcceptTermsAndConditionsInteractor(
                authRepository, session, signup, bootstrap, idle(), idle(), tokens,
                RefreshTokenInteractor(authRepository, selection, tokens, userInfo)
            ),
            LogoutInteractor(
                session, preferences, analytics, idle(), idle(), idle(), idle(), idle(), idle(), idle(), idle(), idle(),
                idle(), signup
            ),
            GetSignupStateInteractor(signup),
            AuthErrorHandler(analytics, idle(), ExceptionMessageMapper(), LoginErrorMapper()),
            GetPresentationConfigInteractor(idle(), session, idle())
        )
    }

    @Test
    fun acceptedTermsAreStoredOnTheServer() {
        val viewModel = viewModel()
        backend.waitFor { viewModel.state.value!!.termsAndConditions.isNotEmpty() }
        assertEquals(listOf(terms), viewModel.state.value!!.termsAndConditions)

        viewModel.onAcceptPressed(true)
        // Accepting clears the cached terms.
        backend.waitFor { runBlocking { backend.signup.getCachedTerms() } == null }
        assertNull(runBlocking { backend.signup.getCachedTerms() })
        // Each signIn logs in again and returns the server's agreements; the wait ends once TC
        // version 7 is marked accepted.
        backend.waitFor { backend.signIn().agreements.any { it.type == "TC" && it.versionNumber == 7 && it.isAccepted } }
        assertTrue(backend.signIn().agreements.any { it.type == "TC" && it.versionNumber == 7 && it.isAccepted })
        // Accepting showed no error.
        assertNull(viewModel.state.value!!.showError)
    }

    @Test
    fun decliningTheTermsLogsOut() {
        val viewModel = viewModel()
        backend.waitFor { viewModel.state.value!!.termsAndConditions.isNotEmpty() }
        // The tokens exist from the signIn in init.
        assertTrue(backend.tokens.get() != null)

        viewModel.onDialogDeclined()
        // Declining clears the stored tokens.
        backend.waitFor { backend.tokens.get() == null }
        assertNull(backend.tokens.get())
    }
}
