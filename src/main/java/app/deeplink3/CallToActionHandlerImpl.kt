/*
 * Connects a screen to call-to-action handling. One of the init overloads stores the context, view
 * models, navigator and tracker, then collects navigation events and view-model effects under a
 * lifecycle. handleAction maps each CallToAction kind to an activity start, a deep-link dispatch
 * or a view-model call. Grow and SSO go to the view model, whose emitted effects come back through
 * handleEffect. An init overload must run before handleAction or handleDeeplink, because every
 * field is lateinit and reading one unset throws UninitializedPropertyAccessException.
 */
package app.deeplink3

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.analytics2.AnalyticsTracker
import app.analytics2.trackRewardsPortal
import app.deeplink.DeeplinkNavigator
import app.deeplink.DeeplinkAction
import app.ui.MailIntentBuilder
import app.ui.extensions.collectWhenStarted
import app.ui2.launchOrInstallApp
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel
import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class CallToActionHandlerImpl : DeeplinkHandler {

    /**
     * Set only by the init overloads; both overloads assign all five fields.
     */
    private lateinit var context: Context
    private lateinit var viewModel: CallToActionViewModel
    private lateinit var navViewModel: NavigationViewModel
    private lateinit var navEventHandler: DeeplinkNavigator
    private lateinit var analyticsManager: AnalyticsTracker

    /**
     * Tracks the rewards portal only when the action's type equals SSO_RH's type. A null action
     * gives a null type, so nothing is tracked.
     */
    private fun trackSsoRh(action: CallToAction?) {
        if (action?.type == SSOType.SSO_RH.type) {
            analyticsManager.trackRewardsPortal()
        }
    }

    /**
     * For AvonGrow the callback is handed to launchOrInstallApp, so its timing depends on that
     * function. For WebView it runs right after startActivity returns, not when the web view
     * closes.
     */
    private fun handleEffect(effect: CallToActionEffect) {
        if (effect is CallToActionEffect.AvonGrow) {
            showMessage(effect.appId, effect.callback)
        } else if (effect is CallToActionEffect.WebView) {
            context.startActivity(
                WebViewActivity.createConfigIntent(
                    context,
                    WebViewConfig.createForLink(effect.link, effect.type, effect.title)
                )
            )
            effect.callback.invoke()
        }
    }

    /**
     * The pre-hook runs before the Navigate action is dispatched. The navigation itself is left to
     * navViewModel, whose events init's collectors pass to the DeeplinkNavigator.
     */
    override fun handleDeeplink(deeplink: DeeplinkDestination, onPreHandleDeeplink: (DeeplinkDestination) -> Unit) {
        onPreHandleDeeplink.invoke(deeplink)
        navViewModel.dispatch(DeeplinkAction.Navigate(deeplink))
    }

    fun init(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModel: CallToActionViewModel,
        navViewModel: NavigationViewModel,
        navEventHandler: DeeplinkNavigator,
        analyticsManager: AnalyticsTracker
    ) {
        this.context = context
        this.viewModel = viewModel
        this.navViewModel = navViewModel
        this.navEventHandler = navEventHandler
        this.analyticsManager = analyticsManager

        // Navigation events are resolved with the stored context through navigateToDeeplink.
        navViewModel.events
            .onEach {
                navEventHandler.navigateToDeeplink(context, it)
            }
            .collectWhenStarted(lifecycleOwner)

        viewModel.effects
            .onEach {
                Timber.d("on Each $it")
                handleEffect(it)
            }
            .collectWhenStarted(lifecycleOwner)
    }

    /** The activity's init under the name ManagedContentActivity calls it. */
    fun initCallToAction(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModel: CallToActionViewModel,
        navViewModel: NavigationViewModel,
        navEventHandler: DeeplinkNavigator,
        analyticsManager: AnalyticsTracker
    ) = init(context, lifecycleOwner, viewModel, navViewModel, navEventHandler, analyticsManager)

    /**
     * Same wiring for a fragment, with collection tied to viewLifecycleOwner. requireContext
     * throws if the fragment is not attached, so call this once the view exists.
     */
    fun init(
        fragment: Fragment,
        viewModel: CallToActionViewModel,
        navViewModel: NavigationViewModel,
        navEventHandler: DeeplinkNavigator,
        analyticsManager: AnalyticsTracker
    ) {
        this.context = fragment.requireContext()
        this.viewModel = viewModel
        this.navViewModel = navViewModel
        this.navEventHandler = navEventHandler
        this.analyticsManager = analyticsManager

        navViewModel.events
            .onEach {
                // Unlike the context overload, events go through navigateFromFragment with the
                // fragment itself.
                navEventHandler.navigateFromFragment(fragment, it)
            }
            .collectWhenStarted(fragment.viewLifecycleOwner)

        viewModel.effects
            .onEach {
                Timber.d("on Each $it")
                handleEffect(it)
            }
            .collectWhenStarted(fragment.viewLifecycleOwner)
    }

    /**
     * Checks the branches in order and takes at most one. For example, PaoLanding with
     * isPaoEnabled false starts PlaceAnOrderActivity, and then the callback runs. A null action
     * matches no branch, so only the analytics check and the callback run.
     */
    fun handleAction(action: CallToAction?, onFinishedCallback: () -> Unit) {
        trackSsoRh(action)
        if (action is CallToAction.External) {
            context.startActivity(WebViewActivity.createUrlIntent(context, action.url, action.title))
        } else if (action is CallToAction.Internal) {
            handleDeeplink(action.deeplink)
        } else if (action == CallToAction.PaoLanding) {
            if (viewModel.isPaoEnabled) {
                context.startActivity(PaoActivity.newIntent(context))
            } else {
                context.startActivity(PlaceAnOrderActivity.newIntent(context))
            }
        } else if (action is CallToAction.AvonSSO) {
            viewModel.handleSso(action, onFinishedCallback)
        } else if (action is CallToAction.Tutorial) {
            context.startActivity(TutorialActivity.createIntent(context, action.id))
        } else if (action is CallToAction.Email) {
            context.startActivity(MailIntentBuilder.create(context).addRecipient(action.email).createIntent())
        } else if (action is CallToAction.PDF) {
            // A null title is passed on as an empty string, here and for YouTube below.
            context.startActivity(WebViewActivity.createConfigIntent(context, WebViewConfig.createPdf(action.url, action.title.orEmpty())))
        } else if (action is CallToAction.YouTube) {
            context.startActivity(YouTubeActivity.createIntent(context, action.id, action.title.orEmpty()))
        } else if (action is CallToAction.Grow) {
            viewModel.handleGrow(onFinishedCallback)
        }
        // Grow and SSO actions report completion through the view model
        if (action !is CallToAction.Grow && action !is CallToAction.AvonSSO) {
            // For every other action, including Internal and null, this runs synchronously right
            // after the activity start or dispatch.
            onFinishedCallback.invoke()
        }
    }

    /** DeeplinkHandler's name for handleAction. */
    override fun onHandleCta(callToAction: CallToAction?, function0: () -> Unit) = handleAction(callToAction, function0)

    /** handleDeeplink with DeeplinkHandler's default: nothing runs before the deep link is handled. */
    fun handleDeeplink(deeplink: DeeplinkDestination) = handleDeeplink(deeplink) {}

    /**
     * The callback is wrapped, not passed directly, so it runs whenever launchOrInstallApp calls
     * its completion lambda.
     */
    private fun showMessage(packageName: String, callback: () -> Unit) {
        launchOrInstallApp(context, packageName) { callback.invoke() }
    }

}
