/*
 * A bottom sheet that hosts the quick-access Compose screen and turns each clicked action into a
 * single activity launch. The companion's show reuses any instance already registered under the
 * tag and shows it only if it is not yet added. onCreateView wraps the screen in the app theme and
 * an analytics provider, and hands it handleQuickAccessAction as the click callback, which picks
 * an intent by the action's kind.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.account.BuildConfigManager
import analytics.ProvideAnalyticsManager
import app.analytics2.AnalyticsTracker
import app.analytics2.ShareSource
import app.core.theme.AppTheme
import app.quickaccess.QuickAccessAction
import app.quickaccess.QuickAccessScreen
import extensions.getFragmentTranslations
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import javax.inject.Inject

class QuickAccessBottomSheetFragment: Hilt_QuickAccessBottomSheetFragment() {
    @Inject lateinit var buildConfigManager: BuildConfigManager
    @Inject lateinit var analyticsManager: AnalyticsTracker
    /**
     * Scoped to this fragment by viewModels() and passed straight to the Compose screen.
     */
    private val viewModel: QuickAccessViewModel by viewModels()

    companion object {
        // Used both to look up an existing sheet and to register a new one, so the two must match.
        private const val TAG = "quick_access"

        fun show(fragmentManager: FragmentManager) {
            // A second call while the sheet is up finds the registered fragment, and isAdded then
            // stops it from being shown twice.
            val fragment = (fragmentManager.findFragmentByTag(TAG) as? QuickAccessBottomSheetFragment)
                ?: QuickAccessBottomSheetFragment()
            // Holds the companion object's monitor around the isAdded check and the show call.
            synchronized(this) {
                if (!fragment.isAdded) fragment.show(fragmentManager, TAG)
            }
        }
    }

    private fun handleQuickAccessAction(quickAccessAction: QuickAccessAction) {
        // Fetched before the when so the PageAction branch can pick a title: the page title when a
        // page is set, else the default title.
        val fragmentTranslations = getFragmentTranslations().placeAnOrderTranslations()
        t0()
        // Each action opens exactly one activity; QuickAccessAction is a Java interface, so a new
        // subtype that is not mapped here is refused at run time.
        startActivity(
            when (quickAccessAction) {
                is QuickAccessAction.BrochureAction -> WebViewActivity.createLinkIntent(
                    requireContext(), quickAccessAction.link
                )

                is QuickAccessAction.PageAction -> PlaceAnOrderActivity.newIntent(
                    requireContext(),
                    quickAccessAction.page,
                    if (quickAccessAction.page != null) fragmentTranslations.pageTitle() else fragmentTranslations.defaultTitle(),
                )

                // DefaultAction and EmptyAction are matched by equality against their single
                // instance, not by type.
                QuickAccessAction.DefaultAction.instance -> PostBuilderActivity.createIntentFor(
                    context = requireContext(),
                    shareReferral = ShareSource.Direct,
                )

                QuickAccessAction.EmptyAction.instance -> PaoActivity.newIntent(requireContext())
                else -> throw IllegalArgumentException("no screen for $quickAccessAction")
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                // Dark theme is on whenever the build config does not ask for the light theme.
                AppTheme(isDark = !buildConfigManager.useLightTheme()) {
                    ProvideAnalyticsManager(analyticsManager = analyticsManager) {
                        QuickAccessScreen(
                            viewModel = viewModel,
                            onQuickAccessActionClicked = ::handleQuickAccessAction,
                        )
                    }
                }
            }
        }
}
