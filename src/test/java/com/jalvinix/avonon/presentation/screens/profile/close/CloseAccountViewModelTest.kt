/*
 * Builds CloseAccountViewModel with real translations, a real validator and a real
 * CloseAccountInteractor over SignedInBackend, and drives it only through onEvent. Each outcome is
 * checked twice: in the view model's state, and by logging in again through
 * AuthenticationRepositoryImpl. An empty reason must set the reason field's error to the
 * translated empty-reason text, leave the account open and still allow a login. A reason that is
 * given must end in a success state, after which login no longer returns Success.
 */
package com.jalvinix.avonon.presentation.screens.profile.close

import app.interactor.AdoptionDetailsFactory
import app.login.errors.AuthErrorHandler
import app.ui.ExceptionMessageMapper
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import app.profile.close.CloseAccountEvent
import app.translation.model.TranslationStrings
import app.user.CloseAccountInteractor
import app.user.GetAndCacheRepInformationInteractor
import app.validation.CharacterLimitValidator
import app.validation.NotEmptyAndMaxCharactersTextValidator
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.ProfileRepositoryImpl
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import app.feedback2.AndroidIdProvider
import com.jalvinix.avonon.testing.NoTracking
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Close the account: a reason is required; with one, the backend stand-in closes the account and refuses its login. */
@RunWith(RobolectricTestRunner::class)
class CloseAccountViewModelTest {
    private val backend = SignedInBackend()
    private val tracker = NoTracking
    /**
     * Uses the backend's preferences and Gson; the same manager supplies both the view model's
     * strings and the expected error text.
     */
    private val translations = TranslationManagerImpl(backend.prefs, backend.gson, true)

    @After
    fun tearDown() = backend.close()

    /**
     * Builds a fresh view model on every call; CloseAccountInteractor also gets a rep-info
     * interactor built on the same API and session.
     */
    private fun closeAccount(): CloseAccountViewModel {
        val repInfo = GetAndCacheRepInformationInteractor(RepInformationRepositoryImpl(backend.api), backend.session,
            UserInfoRepositoryImpl(backend.prefs, backend.gson), AdoptionDetailsFactory(AndroidIdProvider(backend.context)))
        return CloseAccountViewModel(TranslationStrings(translations), NotEmptyAndMaxCharactersTextValidator(CharacterLimitValidator()),
            CloseAccountInteractor(ProfileRepositoryImpl(backend.api), backend.session, repInfo), tracker, backend.session,
            AuthErrorHandler(tracker, translations, ExceptionMessageMapper(), LoginErrorMapper()))
    }

    /**
     * A new login with the same credentials as SignedInBackend's init; its result shows whether
     * the server still accepts the account.
     */
    private fun login() = runBlocking {
        AuthenticationRepositoryImpl(backend.authApi, backend.prefs, backend.gson, JWTResponseMapper()).login(backend.configuration(),
            "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
    }

    @Test
    fun anEmptyReasonIsRefusedAndTheAccountStaysOpen() {
        val screen = closeAccount()
        screen.onEvent(CloseAccountEvent.BackClicked.INSTANCE)
        // No reason has been typed, so the reason field is still empty when the confirm arrives.
        screen.onEvent(CloseAccountEvent.ConfirmClicked.INSTANCE)
        // Waits until validation has put an error on the reason field.
        val state = backend.await({ screen.state.value!! }) { it.reason.error != null }

        // The expected text comes from a second TranslationStrings over the same manager, so the
        // check holds whatever the translation says.
        assertEquals(TranslationStrings(translations).closeAccountText.closeAccountReasonEmptyError, state.reason.error)
        assertFalse(state.isAccountClosed)
        // A login after the refused confirm still succeeds, which shows the account was not closed
        // on the server.
        assertTrue(login() is LoginResult.Success)
    }

    @Test
    fun anAccountClosedWithAReasonCanNoLongerSignIn() {
        val screen = closeAccount()
        // A non-empty reason is typed before confirming.
        screen.onEvent(CloseAccountEvent.ReasonFieldValueChanged("Moving abroad"))
        screen.onEvent(CloseAccountEvent.ConfirmClicked.INSTANCE)

        // Waits for either a closed account or a view event, then requires isSuccess, so an error
        // event fails here instead of timing out.
        assertTrue(backend.await({ screen.state.value!! }) { it.isAccountClosed || it.viewEvent != null }.isSuccess)
        // The server now refuses the same credentials; any result other than Success passes.
        assertFalse(login() is LoginResult.Success)
    }
}
