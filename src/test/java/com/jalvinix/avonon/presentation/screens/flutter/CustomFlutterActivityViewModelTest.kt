/*
 * Tests CustomFlutterActivityViewModel.handleMethod, the entry point for calls arriving on the
 * Flutter method channel. The view model is wired to the app's real deeplink mappers and its SSO,
 * JWT and user-agent interactors, all reading one ContentBackend session. Each test builds a fresh
 * view model and passes it a channel method name, a JSON argument string and an Answer recorder.
 * It then checks what was reported back and, for deeplinks, the event published on state. The
 * deeplink and analytics tests check the answer right after the call, while the initialization
 * test first runs the backend until an answer arrives.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import app.agp.data.PresentationConfigRepository
import app.brochure3.BrochureUrlMapper
import app.feedback2.AppConfig
import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.GetJWTResultInteractor
import app.interactor.MarketPageLinkUseCase
import auth.GetJWTInteractor
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper
import com.jalvinix.avonon.presentation.screens.ContentBackend
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Flutter module's method channel: CustomFlutterActivityViewModel answers the Dart side's
 * requests (a deeplink to open, the signed-in user's token from the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CustomFlutterActivityViewModelTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets its own
     * ContentBackend. Its session, api, tracker, gson and auth repository feed every collaborator,
     * and tearDown closes it.
     */
    private val backend = ContentBackend()

    /** The channel's answer as the Dart side would receive it. */
    private class Answer : MethodChannel.Result {
        // Stays null until the view model calls success. Together with errorCode, it is the stop
        // condition of the initialization test's wait.
        var success: Any? = null
        // Only the error code is kept and the message and details are dropped, so tests can
        // compare it with a DeeplinkError name.
        var errorCode: String? = null
        override fun success(result: Any?) { success = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { this.errorCode = errorCode }
        // Leaves both fields null, so any assertion that reads success would then fail.
        override fun notImplemented() {}
    }

    /**
     * Fills the view model's PresentationConfigRepository parameter. The clear methods do nothing,
     * and getPresentationConfig throws IllegalStateException, so any tested path that reads the
     * presentation config fails at once.
     */
    private val presentationConfig = object : PresentationConfigRepository {
        override fun clear() {}
        override fun clearAfterActionLogin() {}
        override suspend fun getPresentationConfig(
            avonMarketConfiguration: com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration,
            avonUserId: com.jalvinix.avonon.domain.model.user.AvonUserId,
            forceRefresh: Boolean,
            sections: List<com.jalvinix.avonon.domain.model.HomeSection>
        ): com.jalvinix.avonon.domain.model.PresentationConfig = error("not read")
    }

    /**
     * Runs after every test and closes the backend built for it.
     */
    @After
    fun tearDown() = backend.close()

    /**
     * A single BrochureUrlMapper goes to the order and brochure deeplink mappers and to the view
     * model itself. The SSO interactor is shared by the view model and MarketPageLinkUseCase.
     */
    private fun viewModel(): CustomFlutterActivityViewModel {
        val session = backend.session
        val brochures = BrochureUrlMapper(session)
        // A composite deeplink mapper built from one mapper per destination family: order, social
        // hub, brochure, AGP, pay, pending order and onboarding.
        val deeplinks = DeeplinkDestinationMapper(DeeplinkOrderDestinationMapper(session, brochures),
            DeeplinkSocialHubDestinationMapper(), DeeplinkBrochureDestinationMapper(session, brochures, DeeplinkBrochureDestinationExtrasMapper()),
            DeeplinkAgpDestinationMapper(), DeeplinkPayDestinationMapper(session), DeeplinkPendingOrderDestinationMapper(session),
            DeeplingOnboardingDestinationMapper())
        val sso = GetAvonSsoLinkInteractor(SSORepositoryImpl(backend.api, SSOMethodMapper()), session)
        // The token for initialization comes through GetJWTResultInteractor, which wraps
        // GetJWTInteractor over the backend's auth repository plus a user agent built from a
        // default AppConfig.
        return CustomFlutterActivityViewModel(deeplinks, sso, MarketPageLinkUseCase(sso, session), brochures, backend.tracker,
            backend.gson, GetJWTResultInteractor(GetJWTInteractor(backend.authRepository, session),
                CreateUserAgentInteractor(AppConfig()), session), presentationConfig)
    }

    @Test
    fun deeplinkRequestIsAnsweredAndOpened() {
        val model = viewModel()
        val answer = Answer()
        // The argument is the JSON string the Dart side sends; its url key holds the FAQ deeplink.
        model.handleMethod(FlutterChannelMethod.DEEPLINK.value, """{"url":"avon://deeplink/faq"}""", answer)
        assertEquals("success", answer.success)
        // The event is taken through getContentIfNotHandled and must be an OpenDeeplink; any other
        // event type fails the cast.
        val event = model.state.value!!.event!!.getContentIfNotHandled() as CustomFlutterActivityEvent.OpenDeeplink
        assertEquals(DeeplinkDestination.Faq, event.destination)
    }

    @Test
    fun initializationAnswersWithTheSignedInUsersToken() {
        val model = viewModel()
        val answer = Answer()
        // Initialization carries no arguments, so null is passed.
        model.handleMethod(FlutterChannelMethod.INITIALIZATION.value, null, answer)
        // Stops on an error as well as on success, so a failing backend shows up at the cast below
        // rather than as an endless wait.
        backend.runUntil { answer.success != null || answer.errorCode != null }
        val json = answer.success as String
        // Only an authorisation key and a quoted user key are looked for; on failure the message
        // prints the whole JSON.
        assertTrue(json, json.contains("authorisation") && json.contains("\"user\""))
    }

    @Test
    fun analyticsRequestIsAnswered() {
        val model = viewModel()
        val answer = Answer()
        // The payload pairs an action name with a params map; only the acknowledgement is checked,
        // not what the tracker recorded.
        model.handleMethod(FlutterChannelMethod.ANALYTICS.value, """{"action":"nrj_step_done","params":{"step":"1"}}""", answer)
        assertEquals("success", answer.success)
    }

    @Test
    fun deeplinkRequestWithoutALinkIsRefused() {
        val model = viewModel()
        val answer = Answer()
        // An empty url counts as missing arguments. The answer is an error whose code is the
        // EMPTY_ARGUMENTS name, and state gets no event.
        model.handleMethod(FlutterChannelMethod.DEEPLINK.value, """{"url":""}""", answer)
        assertEquals(DeeplinkError.EMPTY_ARGUMENTS.name, answer.errorCode)
        assertEquals(null, model.state.value!!.event)
    }
}
