/*
 * Connects a Flutter method channel to native services in both directions. handleMethod picks a
 * branch by comparing the incoming method name with FlutterChannelMethod values. Deeplink and
 * analytics calls are parsed from JSON and answered right away. SSO, brochure, PAO and
 * initialization calls start coroutines on viewModelScope that fetch on ioCoroutineContext and
 * answer later. handleNativeToFlutter goes the other way: it pushes a "startNRJ" call carrying JWT
 * data to Flutter. Every error reply is built by sendErrorResult from a DeeplinkError.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import androidx.lifecycle.viewModelScope
import app.brochure3.BrochureUrlMapper
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.flutter.onboarding.AnalyticsEvent
import com.jalvinix.avonon.domain.model.flutter.onboarding.FlutterDeeplink
import com.jalvinix.avonon.domain.model.flutter.onboarding.FlutterResponse
import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.agp.data.PresentationConfigRepository
import errors.getHttpStatusCode
import event.Event
import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.GetJWTResultInteractor
import app.interactor.MarketPageLinkUseCase
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import results.onError
import results.onSuccess

class CustomFlutterActivityViewModel(
    private val deeplinkDestinationMapper: DeeplinkDestinationMapper,
    private val ssoLinkInteractor: GetAvonSsoLinkInteractor,
    private val getPlaceAnOrderLinkInteractor: MarketPageLinkUseCase,
    private val brochureLandingPageMapper: BrochureUrlMapper,
    private val analyticsManager: AnalyticsTracker,
    private val gson: Gson,
    private val getJWTResultInteractor: GetJWTResultInteractor,
    private val presentationConfigRepository: PresentationConfigRepository,
) : BaseViewModel<CustomFlutterActivityViewState>(CustomFlutterActivityViewState()) {

    /**
     * Each handled branch answers the given result once, either before returning (deeplink,
     * analytics) or from a coroutine after this method has returned (SSO, brochure, PAO,
     * initialization).
     */
    fun handleMethod(methodName: String, arguments: Any?, result: MethodChannel.Result) {
        if (methodName == FlutterChannelMethod.DEEPLINK.value) {
            try {
                // The arguments are expected to be a JSON string shaped like FlutterDeeplink, and
                // malformed JSON is caught below.
                val deeplink = gson.fromJson(
                    arguments as String,
                    FlutterDeeplink::class.java
                )
                // An empty url gets the same EMPTY_ARGUMENTS error as malformed JSON, so Flutter
                // cannot tell the two cases apart.
                if (deeplink.url.isEmpty()) {
                    sendErrorResult(result, DeeplinkError.EMPTY_ARGUMENTS)
                } else {
                    val destination = deeplinkDestinationMapper.mapToDomain(deeplink.url)
                    // The mapped destination is wrapped in an Event and copied into the view
                    // state, and the screen observing that state opens it.
                    setState(currentState.copy(Event(CustomFlutterActivityEvent.OpenDeeplink(destination))))
                    // Only reply with success when no error was sent already
                    result.success("success")
                }
            } catch (e: JsonSyntaxException) {
                sendErrorResult(result, DeeplinkError.EMPTY_ARGUMENTS)
            }
        } else if (methodName == FlutterChannelMethod.AVON_CONNECT.value) {
            launchSsoLink(
                result = result,
                ssoType = SSOType.SSO_CONNECT,
            )
        } else if (methodName == FlutterChannelMethod.BROCHURE.value) {
            // All three brochure branches use SSO_BROCHURE and differ only in the landing page
            // mapped from BrochureLandingPage; the connect branch above passes none, so
            // landingPage stays null.
            launchSsoLink(
                result = result,
                ssoType = SSOType.SSO_BROCHURE,
                landingPage = brochureLandingPageMapper.mapToDomain(BrochureLandingPage.BROCHURE)
            )
        } else if (methodName == FlutterChannelMethod.BROCHURE_SHARE.value) {
            launchSsoLink(
                result = result,
                ssoType = SSOType.SSO_BROCHURE,
                landingPage = brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHARE)
            )
        } else if (methodName == FlutterChannelMethod.PAO_BROCHURE.value) {
            launchSsoLink(
                result = result,
                ssoType = SSOType.SSO_BROCHURE,
                landingPage = brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHOP_THE_BROCHURE)
            )
        } else if (methodName == FlutterChannelMethod.PAO.value) {
            // The place-an-order link comes from the market page use case rather than the SSO
            // interactor, but it is answered through the same sendLinkResult path.
            getPAOLink(result)
        } else if (methodName == FlutterChannelMethod.ANALYTICS.value) {
            // An empty action gets EMPTY_ACTION_VALUE, while unparsable JSON falls to the catch
            // below and gets EMPTY_ARGUMENTS.
            val emptyError = DeeplinkError.EMPTY_ACTION_VALUE
            try {
                val analyticsEvent = gson.fromJson(arguments as String, AnalyticsEvent::class.java)
                if (analyticsEvent.action.isEmpty()) {
                    sendErrorResult(result, emptyError)
                } else {
                    // The params are copied into a mutable map because that is what Arguments is
                    // built from.
                    analyticsManager.trackEvent(analyticsEvent.action, Arguments(analyticsEvent.params.toMutableMap()))
                    result.success("success")
                }
            } catch (e: JsonSyntaxException) {
                sendErrorResult(result, DeeplinkError.EMPTY_ARGUMENTS)
            }
        } else if (methodName == FlutterChannelMethod.INITIALIZATION.value) {
            // The JWT result is fetched on the IO context, and the coroutine then resumes on
            // viewModelScope to reply on the channel.
            viewModelScope.launch {
                val jwtResult =
                    withContext(ioCoroutineContext) {
                        getJWTResultInteractor.fetchForOnPrefs()
                    }
                jwtResult
                    .onSuccess {
                        // On success the whole JWT result is serialized with Gson and returned to
                        // Flutter as a JSON string.
                        result.success(gson.toJson(it))
                    }
                    .onError {
                        ErrorLogger.logException(it)
                        // When the failure carries an HTTP status, its number becomes the error
                        // code (for example 401 gives "401"); otherwise the generic
                        // DeeplinkError.ERROR is sent.
                        val statusCode = it.getHttpStatusCode()
                        if (statusCode != null) {
                            result.error(statusCode.toString(), "Internal Error", null)
                        } else {
                            sendErrorResult(result, DeeplinkError.ERROR)
                        }
                    }
            }
        } else {
            ErrorLogger.logMessage("Flutter method not handled: $methodName")
        }
    }

    /**
     * Starts a Flutter flow named by methodName once the JWT result is available; on failure the
     * error is only logged and Flutter is never invoked.
     */
    fun handleNativeToFlutter(
        methodChannel: MethodChannel,
        methodName: String,
    ) {
        viewModelScope.launch {
            val jwtResult =
                withContext(ioCoroutineContext) {
                    getJWTResultInteractor.fetchForOnPrefs()
                }
            jwtResult
                .onSuccess {
                    // For a first-login user, the after-action-login presentation config is
                    // cleared before the Flutter flow starts.
                    if (it.user.isFirstLogin) {
                        presentationConfigRepository.clearAfterActionLogin()
                    }
                    methodChannel.invokeMethod(
                        "startNRJ",
                        gson.toJson(
                            FlutterResponse(
                                nrjFlow = methodName,
                                pageTitle = if (methodName == FlutterEntryPoint.GET_CREDIT.value) {
                                    "Get Credit"
                                } else {
                                    ""
                                },
                                authorisation = it.authorisation,
                                user = it.user
                            )
                        )
                    )
                }.onError {
                    ErrorLogger.logMessage("Error: $it")
                }
        }
    }

    /**
     * Builds SsoParams from the SSO type's string value and the optional landing page, runs the
     * interactor on the IO context, and replies through sendLinkResult.
     */
    private fun launchSsoLink(
        result: MethodChannel.Result,
        ssoType: SSOType,
        landingPage: String? = null,
    ) {
        viewModelScope.launch {
            val link =
                withContext(ioCoroutineContext) {
                    ssoLinkInteractor.execute(
                        GetAvonSsoLinkInteractor.SsoParams(
                            type = ssoType.type,
                            landingPage = landingPage
                        )
                    )
                }
            sendLinkResult(link, result)
        }
    }

    private fun getPAOLink(result: MethodChannel.Result) {
        viewModelScope.launch {
            val link =
                withContext(ioCoroutineContext) {
                    getPlaceAnOrderLinkInteractor.getPageLink(MarketPageLinkUseCase.MarketPage.PAGE)
                }
            sendLinkResult(link, result)
        }
    }

    /**
     * On success the Link is sent to Flutter as JSON; any failure, including a PAO link failure,
     * is logged and reported as SSO_SERVICE_ERROR.
     */
    private fun sendLinkResult(result: AvonResult<Link>, channelResult: MethodChannel.Result) {
        result.apply {
            onSuccess {
                channelResult.success(gson.toJson(it))
            }
            onError {
                ErrorLogger.logException(it)
                sendErrorResult(channelResult, DeeplinkError.SSO_SERVICE_ERROR)
            }
        }
    }

    /**
     * The enum constant's name becomes the channel error code and its message becomes the error
     * message; no details object is sent.
     */
    private fun sendErrorResult(
        result: MethodChannel.Result,
        error: DeeplinkError,
    ) {
        result.error(
            error.name,
            error.message,
            null
        )
    }

    companion object
}
