package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.account.ReminderScheduler
import app.account.UserSession
import app.deeplink2.AgpDeeplinkMapper
import app.deeplink2.SharingHubDeeplinkMapper
import app.login.errors.AuthErrorHandler
import app.login.errors.GetAvonSSOLinkWithTitleInteractor
import app.ui2.launchOrInstallApp
import app.user.LogoutInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.PendingOrdersSource
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivity
import com.jalvinix.avonon.presentation.screens.flutter.FlutterEntryPoint
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.profile.ProfileTab
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import dialogargs.Destinations
import dialogargs.NavGraphs
import timber.log.Timber

/**
 * Written from its callers (the class was missing; the graph builds it with these seven
 * arguments): opens the screen of an app deeplink from anywhere that has a Context.
 * [buildIntent] gives the screen's intent, or null for a destination with no screen of its own
 * here (terms); grow opens the market's Grow app, or its store page when it is not installed; the
 * onboarding links open the Flutter journey's module; [handle] starts it (grow through
 * launchOrInstallApp, which asks before the store page, as the call-to-action's Grow does), and
 * a destination without a screen is refused: nothing starts. SSO destinations first fetch their
 * signed link; Logout signs the user out and opens onboarding on a new task.
 */
class DeeplinkActivityHandler(
    private val sharingHubDeeplinkMapper: SharingHubDeeplinkMapper,
    private val agpDeeplinkMapper: AgpDeeplinkMapper,
    private val userSession: UserSession,
    private val getAvonSSOLinkWithTitleInteractor: GetAvonSSOLinkWithTitleInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val reminderScheduler: ReminderScheduler,
    private val authErrorHandler: AuthErrorHandler
) {

    /**
     * Starts the destination's screen; onFinished runs afterwards in every case, also when the
     * destination is refused or its link could not be fetched.
     */
    suspend fun handle(context: Context, destination: DeeplinkDestination, onFinished: () -> Unit = {}) {
        val intent = buildIntent(context, destination)
        if (destination == DeeplinkDestination.Grow) {
            launchOrInstallApp(context, userSession.getMarket().avonGrowAppId)
        } else if (intent != null) {
            context.startActivity(intent)
        } else {
            Timber.d("Deeplink without a screen: %s", destination.path)
        }
        onFinished()
    }

    suspend fun buildIntent(context: Context, destination: DeeplinkDestination): Intent? = when (destination) {
        is DeeplinkDestination.Agp ->
            agpDeeplinkMapper.mapToDomain(AgpDeeplinkMapper.AgpDeeplinkParam(context, destination))
        is DeeplinkDestination.SharingHub ->
            sharingHubDeeplinkMapper.mapToDomain(SharingHubDeeplinkMapper.SharingHubParam(context, destination))
        DeeplinkDestination.PostBuilder -> sharingHubDeeplinkMapper.mapToDomain(
            SharingHubDeeplinkMapper.SharingHubParam(context, DeeplinkDestination.SharingHub.CreatePost)
        )
        DeeplinkDestination.Dashboard -> MainActivity.createIntent(context, BottomItemType.Dashboard)
        DeeplinkDestination.Faq -> NavGraphActivity.createHelpIntent(context, startWithFaq = true)
        DeeplinkDestination.Profile -> MainActivity.createIntent(context, BottomItemType.Profile)
        DeeplinkDestination.Settings -> MainActivity.createIntent(context, BottomItemType.Settings)
        DeeplinkDestination.HelpAndSupport -> MainActivity.createIntent(context, BottomItemType.HelpAndSupport)
        DeeplinkDestination.PlaceAnOrder -> Intent(context, PlaceAnOrderActivity::class.java)
        DeeplinkDestination.Account -> NavGraphActivity.createProfileIntent(context, ProfileTab.Account)
        is DeeplinkDestination.PendingOrders -> NavGraphActivity.createPendingOrdersIntent(
            context,
            PendingOrdersSource.values().firstOrNull { it.value == destination.source } ?: PendingOrdersSource.Native,
            destination.id
        )
        is DeeplinkDestination.MarketPages -> ManagedContentActivity.newIntent(context, destination.id, "")
        DeeplinkDestination.Notifications -> NavGraphActivity.createIntent(context, NavGraphs.inbox)
        DeeplinkDestination.Onboarding.Main -> CustomFlutterActivity.createIntent(context, FlutterEntryPoint.ONBOARDING)
        DeeplinkDestination.Onboarding.GetCredits -> CustomFlutterActivity.createIntent(context, FlutterEntryPoint.GET_CREDIT)
        DeeplinkDestination.Returns -> NavGraphActivity.createGraphIntent(context, Destinations.RETURNS)
        DeeplinkDestination.Grow -> userSession.getMarket().avonGrowAppId.let {
            context.packageManager.getLaunchIntentForPackage(it) ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it"))
        }
        is DeeplinkDestination.SSO -> ssoIntent(context, destination)
        DeeplinkDestination.Logout -> {
            logoutInteractor.execute()
            OnboardingActivity.createIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        else -> null
    }

    // A failed fetch gives no intent, so nothing opens.
    private suspend fun ssoIntent(context: Context, destination: DeeplinkDestination.SSO): Intent? {
        val result = getAvonSSOLinkWithTitleInteractor.execute(
            GetAvonSSOLinkWithTitleInteractor.Param(destination.type, destination.landingPage, destination.id, destination.extras)
        )
        return when (result) {
            is AvonResult.Success -> WebViewActivity.createLinkIntent(context, result.data.link, result.data.title)
            else -> null
        }
    }
}
