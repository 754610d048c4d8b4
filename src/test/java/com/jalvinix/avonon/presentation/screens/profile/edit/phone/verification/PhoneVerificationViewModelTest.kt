/*
 * Submits a new UK number through SubmitNewPhoneInteractor directly, then drives
 * PhoneVerificationViewModel with a typed wrong code and then an SMS that carries the accepted
 * code. The submit and verify interactors share one ContactDetailsRepositoryImpl and the backend
 * session, and the locale is fixed to the UK. The test ends by reading the rep info from the
 * server and checking the stored number.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import app.interactor.LocaleProvider
import app.sms.SmsResult
import app.user.GetCodeFromSmsMessageInteractor
import app.user.GetMobileNumberStandardCodeInteractor
import app.user.SubmitNewPhoneInteractor
import app.user.SubmitPhoneVerificationCodeInteractor
import com.jalvinix.avonon.data.network.models.user.RepInfoRequest
import com.jalvinix.avonon.data.repository.ContactDetailsRepositoryImpl
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change the phone number: the new number is sent, then confirmed with the code the backend stand-in texted (123456). */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationViewModelTest {
    private val backend = SignedInBackend()

    @After
    fun tearDown() = backend.close()

    private fun PhoneVerificationViewModel.nextEvent(): VerificationEvent =
        backend.await({ state.value!! }) { it.event != null && !it.verificationInProgress && it.resendButtonEnabled }
            .event!!.getContentIfNotHandled()!!

    @Test
    fun phoneChangesWithTheCodeFromTheSmsAndAWrongTypedCodeIsRefused() {
        val repository = ContactDetailsRepositoryImpl(backend.api, backend.gson)
        // The locale given to the interactor is always Locale.UK.
        val submitPhone = SubmitNewPhoneInteractor(repository, backend.session, GetMobileNumberStandardCodeInteractor(backend.session),
            LocaleProvider { Locale.UK })
        // The number is sent before the view model exists; setPhone below then gives the view
        // model the same number.
        assertEquals(SubmitResult.Success, runBlocking { submitPhone.submitPhone("07700 900123") })
        val viewModel = PhoneVerificationViewModel(SubmitPhoneVerificationCodeInteractor(repository, backend.session), submitPhone,
            GetCodeFromSmsMessageInteractor())
        viewModel.setPhone("07700 900123")

        // Switches to typed entry before a code is submitted by hand.
        viewModel.switchToManualEntry()
        viewModel.submitVerificationCode("654321")
        // The wrong code yields an Invalid error event.
        assertEquals(VerificationEvent.Error(VerificationError.Invalid), viewModel.nextEvent())

        // The SMS text contains the code; GetCodeFromSmsMessageInteractor has to pick it out
        // before the success event can follow.
        viewModel.onSmsResultReceived(SmsResult.Success("Your verification code is 123456"))
        assertEquals(VerificationEvent.VerificationSucceeded, viewModel.nextEvent())
        val profile = runBlocking { backend.api.getRepInfo(RepInfoRequest(backend.userId, null), "UK", "en") }.profile
        // Stored as 7700900123: the typed 07700 900123 without its space and leading zero.
        assertEquals("7700900123", profile!!.phoneNumber)
    }
}
