/*
 * Hosts the onboarding navigation graph. Its start screen comes either from an intent extra
 * holding an enum ordinal or, when that is absent, from the view model's one-shot init event. Each
 * time a destination is chosen, the graph is inflated again with that destination as its start.
 * Callbacks from the PIN and market selection fragments drive the rest of the flow. Market
 * selection sets the locale and routes to sign-up or login, and finishing closes this activity and
 * opens either the Flutter onboarding or the main activity. Lifecycle and result events are
 * forwarded to updateManager, which is attached in onCreate.
 */
package com.jalvinix.avonon.presentation.screens.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jalvinix.avonon.presentation.R
import app.ui.binding.RootLayoutBinding
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivity
import com.jalvinix.avonon.presentation.screens.flutter.FlutterEntryPoint
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragment
import dagger.hilt.android.AndroidEntryPoint
import app.screen.OnboardingDestination
import javax.inject.Inject
import ui.navigateSafely
import ui.setAppLocale
import app.clicks.ActivityLifecycleHandler

@AndroidEntryPoint
class OnboardingActivity :
    Hilt_OnboardingActivity(),
    PinFragment.Listener,
    MarketSelectionFragment.Listener {

    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * A missing extra reads as -1 and maps to null, which leaves the choice to the view model. Any
     * other value indexes values(), so ordinal 0 gives the first enum constant.
     */
    private val startDestination: OnboardingDestination? by lazy {
        intent.getIntExtra(KEY_ARG_DESTINATION, -1).takeIf { it != -1 }?.let {
            OnboardingDestination.values()[it]
        }
    }

    @Inject
    lateinit var updateManager: ActivityLifecycleHandler

    private lateinit var binding: RootLayoutBinding

    /**
     * First resolved in onCreate after setContentView, because the nav_host view must exist for
     * the lookup.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.nav_host)
    }

    /**
     * Sets the chosen destination's resourceId as the start destination and installs the graph
     * with no arguments, so navigation starts at that screen.
     */
    private fun navigateToDestination(navController: NavController, destination: OnboardingDestination) {
        val graph = navController.navInflater.inflate(R.navigation.onboarding_flow)
            .apply { setStartDestination(destination.resourceId) }
        navController.setGraph(graph, null)
    }

    /**
     * Which screen follows depends on userManager.isNRJFlow(): the Flutter activity at the
     * ONBOARDING entry point or the main activity.
     */
    override fun onFlowFinished() {
        finish()
        if (userManager.isNRJFlow()) {
            startActivity(CustomFlutterActivity.createIntent(this, FlutterEntryPoint.ONBOARDING))
        } else {
            startActivity(MainActivity.createIntent(this))
        }
    }

    /**
     * The locale is applied before navigating. isNewUser picks the sign-up route over the login
     * route.
     */
    override fun onSelectionComplete(code: String, isNewUser: Boolean) {
        setAppLocale(code)
        if (isNewUser) {
            navController.navigateSafely(R.id.action_global_to_sign_up)
        } else {
            navController.navigateSafely(R.id.action_global_to_login)
        }
    }

    /**
     * Every result is passed to updateManager after the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        updateManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RootLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // navigateToDestination returns Unit, which is non-null, so the elvis branch runs only
        // when startDestination is null.
        startDestination?.let {
            navigateToDestination(navController, it)
        } ?: viewModel.setInitialDestination()

        // Events are read through getIfNotHandled, so the observer navigates only for a
        // destination event that has not been handled yet.
        viewModel.state.observe(this) { state ->
            state.initEvent?.getIfNotHandled()?.let {
                navigateToDestination(navController, it)
            }
        }
        setContentView(binding.root)
        // Lets the window content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        updateManager.attachActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        updateManager.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateManager.onResume()
    }

    /**
     * Ignores the cancel request: the passed lambda is never invoked.
     */
    override fun onCancel(onCancel: () -> Unit) {
    }

    companion object {
        private const val KEY_ARG_DESTINATION = "arg_dest"

        /**
         * When no destination is given, the intent targets MarketSelection. The destination's
         * ordinal is stored as the extra that startDestination reads back.
         */
        fun createIntent(
            context: Context,
            destination: OnboardingDestination? = OnboardingDestination.MarketSelection
        ): Intent =
            Intent(context, OnboardingActivity::class.java).apply {
                putExtra(KEY_ARG_DESTINATION, destination?.ordinal)
            }
    }
}
