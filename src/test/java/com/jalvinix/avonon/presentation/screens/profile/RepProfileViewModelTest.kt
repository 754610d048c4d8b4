/*
 * Builds RepProfileViewModel by hand from real repositories and interactors, all wired to one
 * SignedInBackend, and checks that the state it publishes once loading ends has no error and holds
 * the signed-in rep's e-mail. The reps repository, configs and session are shared by several
 * interactors, so profile, discount and account-state reads all go through one network stack. The
 * test calls nothing on the view model, so any load has to start when it is constructed; the test
 * only polls its state.
 */
package com.jalvinix.avonon.presentation.screens.profile

import app.account.PromptPolicy
import app.feedback2.AndroidIdProvider
import app.interactor.AdoptionDetailsFactory
import app.interactor.DefaultLocaleProvider
import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.MarketPageLinkUseCase
import app.login.errors.AuthErrorHandler
import app.ui.ExceptionMessageMapper
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import app.user.GetAndCacheRepInformationInteractor
import app.user.GetDiscountInteractor
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.testing.NoTracking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.GetAccountProfileStateInteractor

/** Open my profile: the rep's details come from the backend stand-in through RepProfileViewModel. */
@RunWith(RobolectricTestRunner::class)
class RepProfileViewModelTest {
    /**
     * JUnit builds the class once for each test method, so each test gets its own server,
     * preferences and signed-in session.
     */
    private val backend = SignedInBackend()
    private val tracker = NoTracking

    /**
     * Stops the server and clears the API URL property, so the next test's SignedInBackend starts
     * over.
     */
    @After
    fun tearDown() = backend.close()

    @Test
    fun profileIsShownWithTheRepsDetails() {
        val reps = RepInformationRepositoryImpl(backend.api)
        // The PromptPolicy given here answers false to every call, and the Google MobileService is
        // passed in.
        val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, backend.gson,
            backend.api, backend.session, backend.prefs, backend.appConfig, MobileService.Google)
        val auth = SSORepositoryImpl(backend.api, SSOMethodMapper())
        val translations = TranslationManagerImpl(backend.prefs, backend.gson, true)
        // The same reps and configs instances feed the rep-info, discount, config and
        // account-state inputs, so all of them use the same backend data.
        val profile = RepProfileViewModel(
            GetAndCacheRepInformationInteractor(reps, backend.session, UserInfoRepositoryImpl(backend.prefs, backend.gson),
                AdoptionDetailsFactory(AndroidIdProvider(backend.context))),
            GetDiscountInteractor(reps, configs, backend.session), configs, DefaultLocaleProvider(backend.session), backend.session,
            MarketPageLinkUseCase(GetAvonSsoLinkInteractor(auth, backend.session), backend.session),
            GetAccountProfileStateInteractor(configs), tracker,
            AuthErrorHandler(tracker, translations, ExceptionMessageMapper(), LoginErrorMapper())
        )

        // Polls until isLoading is false; the !! needs state.value to be non-null at every poll,
        // because a null throws at once instead of being retried.
        val shown = backend.await({ profile.state.value!! }) { !it.isLoading }
        assertNull(shown.error)
        // The e-mail is read through data, profile and personalInfo; a null anywhere along that
        // path fails with a NullPointerException, not with an assertion message.
        assertEquals("jane.doe@mail.example", shown.data!!.profile!!.personalInfo!!.email)
    }
}
