/*
 * Runs the e-mail change through two view models that share one ContactDetailsRepositoryImpl and
 * one session. EditEmailViewModel submits the new address and navigates with the address as an
 * argument. EmailVerificationViewModel, which is built without the address and gets it through
 * setEmail, then receives the codes. A wrong code must give an Invalid verification failure, and
 * the accepted code must give VerifiedEvent. After that, the server's rep info must return the new
 * address.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import app.feedback2.AndroidIdProvider
import app.interactor.AdoptionDetailsFactory
import app.ui.NavDestination
import app.user.GetAndCacheRepInformationInteractor
import app.user.SubmitEmailVerificationCodeInteractor
import app.user.SubmitNewEmailInteractor
import com.jalvinix.avonon.data.network.models.user.RepInfoRequest
import com.jalvinix.avonon.data.repository.ContactDetailsRepositoryImpl
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change the e-mail: the new address is entered and sent (EditEmailViewModel), then confirmed with the code the backend stand-in mailed (123456). */
@RunWith(RobolectricTestRunner::class)
class EmailVerificationViewModelTest {
    private val backend = SignedInBackend()

    @After
    fun tearDown() = backend.close()

    /**
     * Waits until an event is pending, verification is no longer in progress and resend is enabled
     * again, then returns the event's content, which must not be null.
     */
    private fun EmailVerificationViewModel.nextEvent(): EmailVerificationEvent =
        backend.await({ state.value!! }) { it.event != null && !it.verificationInProgress && it.isResendButtonEnabled }
            .event!!.getContentIfNotHandled()!!

    @Test
    fun emailChangesWithItsCodeAndAWrongCodeIsRefused() {
        // One repository feeds both the submit interactor and the verify interactor.
        val repository = ContactDetailsRepositoryImpl(backend.api, backend.gson)
        val viewModel = EmailVerificationViewModel(
            SubmitEmailVerificationCodeInteractor(repository, backend.session),
            SubmitNewEmailInteractor(backend.session, repository)
        )
        val input = EditEmailViewModel(GetAndCacheRepInformationInteractor(RepInformationRepositoryImpl(backend.api), backend.session,
            UserInfoRepositoryImpl(backend.prefs, backend.gson), AdoptionDetailsFactory(AndroidIdProvider(backend.context))),
            SubmitNewEmailInteractor(backend.session, repository))
        input.onEmailChanged("jane.new@mail.example")
        input.onVerifyButtonClicked()
        // The navigation event must be a Direction; its arguments bundle carries the address under
        // the "email" key.
        val next = backend.await({ input.navigationEvents.value }) { it != null }!!.getContentIfNotHandled() as NavDestination.Direction
        assertEquals("jane.new@mail.example", next.navDirections.arguments.getString("email"))
        // Passes the same address to the verification view model, as the navigation argument
        // would.
        viewModel.setEmail("jane.new@mail.example")

        // The server does not accept this code.
        viewModel.onVerificationCodeSubmitted("654321")
        assertEquals(EmailVerificationEvent.VerificationFailed(VerificationError.Invalid), viewModel.nextEvent())

        viewModel.onVerificationCodeSubmitted("123456")
        assertEquals(EmailVerificationEvent.VerifiedEvent, viewModel.nextEvent())
        // Reads the rep info straight from the API for the signed-in user, with the UK market and
        // English.
        val profile = runBlocking { backend.api.getRepInfo(RepInfoRequest(backend.userId, null), "UK", "en") }.profile
        assertEquals("jane.new@mail.example", profile!!.email)
    }
}
