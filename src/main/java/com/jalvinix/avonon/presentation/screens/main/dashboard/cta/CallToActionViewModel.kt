/*
 * Turns dashboard call-to-action taps into one-shot effects on a shared flow, for a collector to
 * act on. A Grow tap emits an effect carrying the market's Grow app id. An SSO tap first fetches a
 * link on the IO context and emits a web view effect only when that fetch succeeds. Callbacks are
 * not invoked here; they are handed on inside each effect.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard.cta

import app.account.UserSession
import androidx.lifecycle.viewModelScope
import app.deeplink3.CallToActionEffect
import app.deeplink3.DeeplinkPlaceholder
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.presentation.screens.webview.WebViewType
import com.jalvinix.core.base.BaseViewModel
import app.agp.data.ConfigRepository
import app.interactor.GetAvonSsoLinkInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.onSuccessSuspend

class CallToActionViewModel(
    private val getAvonSSOLinkInteractor: GetAvonSsoLinkInteractor,
    private val userManager: UserSession,
    configRepository: ConfigRepository
) : BaseViewModel<DeeplinkPlaceholder>(DeeplinkPlaceholder.INSTANCE) {

    /**
     * With no replay or buffer, emit suspends until every current subscriber has received the
     * effect, and an effect emitted while nobody collects is dropped.
     */
    val callToActionEffects: MutableSharedFlow<CallToActionEffect> = MutableSharedFlow()

    /**
     * Read once at construction from the cached config, so it is false when no config has been
     * cached yet.
     */
    val decisionLandingPageEnabled =
        configRepository.getCachedConfigs()?.isDecisionLandingPageEnabled ?: false

    fun handleAvonGrow(onFinishedCallback: () -> Unit) = viewModelScope.launch {
        callToActionEffects.emit(
            CallToActionEffect.AvonGrowEffect(
                avonGrowAppId = userManager.getMarket().avonGrowAppId,
                onFinishedCallback = onFinishedCallback
            )
        )
    }

    fun onHandleAvonSSOClick(
        cta: CallToAction.AvonSSO,
        onFinishedCallback: () -> Unit,
    ) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            // A null ssoType is sent as an empty string; only the success branch below emits, so a
            // failed fetch sends no effect.
            getAvonSSOLinkInteractor.execute(
                GetAvonSsoLinkInteractor.SsoParams(cta.ssoType.orEmpty(), cta.landingPage)
            )
        }
            .onSuccessSuspend { link ->
                val title = cta.title
                // The raw type string is compared, so any other value, including null, opens a
                // Generic web view.
                val webViewType = if (cta.ssoType == SSOType.SSO_BROCHURE.type) {
                    WebViewType.Brochure
                } else {
                    WebViewType.Generic
                }

                callToActionEffects.emit(
                    CallToActionEffect.WebViewEffect(
                        url = link,
                        type = webViewType,
                        title = title,
                        onFinishedCallback = onFinishedCallback
                    )
                )
            }
    }

    // The names CallToActionHandlerImpl reads these members under.
    val effects: MutableSharedFlow<CallToActionEffect> get() = callToActionEffects
    val isPaoEnabled: Boolean get() = decisionLandingPageEnabled

    fun handleSso(cta: CallToAction.AvonSSO, onFinishedCallback: () -> Unit) = onHandleAvonSSOClick(cta, onFinishedCallback)

    fun handleGrow(onFinishedCallback: () -> Unit) = handleAvonGrow(onFinishedCallback)
}
