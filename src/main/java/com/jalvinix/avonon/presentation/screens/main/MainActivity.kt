/*
 * Hosts the main screen: a drawer layout holding a toolbar, a bottom navigation bar, a
 * quick-access button and a navigation host. onCreate wires the bottom-nav handler, window insets,
 * keyboard observer, destination listener and drawer callbacks. After that, MainViewModel state
 * drives the bottom-nav binding, the redirect to onboarding and the inbox badge. Each destination
 * change arrives through inject, which reshapes the toolbar, bottom bar and status bar and sets
 * bottomNavVisible, which the keyboard observer reads. Click handlers call HttpTracing.traceClick
 * first and notifyClick in a finally block, so notifyClick runs even when the action throws.
 */
package com.jalvinix.avonon.presentation.screens.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import app.analytics2.trackBottomItemClick
import app.network.trace.HttpTracing
import app.ui.binding.DrawerNavigationBinding
import app.ui.extensions.getThemePrimaryColor
import app.ui.extensions.setDrawerListener
import app.ui.extensions.translateResId
import app.ui2.observeKeyboardVisibility
import app.widgets.MessageDialog
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.bottomnav.BottomNavHandler
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerController
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import dialogargs.AppResources
import dialogargs.MenuResources
import dialogargs.NavGraphs
import dialogargs.NotificationResources
import dialogargs.ResourceIds
import events.Event

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    PinFragment.PinFragmentListener, DestinationConfigListener {

    companion object {
        /**
         * The start tab travels as its enum ordinal. updateBottomNav reads it back with a default
         * of 0 and indexes BottomItemType.values(), so reordering that enum changes which tab a
         * stored ordinal opens.
         */
        fun createIntent(context: Context?, startTab: BottomItemType = BottomItemType.Dashboard): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(
                    ARG_START_TAB,
                    startTab.ordinal
                )
            }
        }

        /**
         * Extra key shared by createIntent and updateBottomNav.
         */
        private const val ARG_START_TAB = "arg_starttab"
    }

    private lateinit var binding: DrawerNavigationBinding

    private lateinit var bottomNavHandler: BottomNavHandler

    /**
     * Written by inject from isTopLevelDestination and read by the keyboard observer. Starting at
     * true lets the bar show before the first destination config arrives.
     */
    private var bottomNavVisible = true

    private val viewModel: MainViewModel by viewModels()
    /**
     * Resolved on first use by showExitDialog or onPinCompleted, by which time the nav host
     * fragment exists.
     */
    private val navController: NavController by lazy {
        val navHandle = supportFragmentManager.findFragmentById(ResourceIds.navHost) as NavHostFragment
        navHandle.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerNavigationBinding.inflate(layoutInflater)

        viewModel.loadInitialData()
        setContentView(binding.root)
        menuInflater.inflate(MenuResources.main, binding.mainToolbar.menu)

        setSupportActionBar(binding.mainToolbar)
        val navController =
            (supportFragmentManager.findFragmentById(ResourceIds.navHost) as NavHostFragment).navController
        // The handler receives the bottom bar, the action button and the controller, and is
        // registered as a lifecycle observer just below.
        bottomNavHandler = BottomNavHandler(
            binding.bottomNav,
            binding.mainActionButton,
            navController
        )
        lifecycle.addObserver(bottomNavHandler)
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding.root.setStatusBarBackgroundColor(this.getThemePrimaryColor())

        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Root and toolbar each take a margin from a different inset: the navigation bar for the
        // root, the status bar for the toolbar.
        binding.root.applyInsetter {
            type(navigationBars = true) {
                margin(true)
            }
        }
        binding.mainToolbar.applyInsetter {
            type(statusBars = true) {
                margin(true)
            }
        }
        // Hide the bottom navigation while the keyboard is shown
        observeKeyboardVisibility {
            // The anchor and the bar are hidden while the keyboard is up. When it closes, they
            // return only if bottomNavVisible is true. For example, closing the keyboard on a
            // non-top-level destination gives true && false, so both stay hidden.
            findViewById<View>(ResourceIds.bottomNavAnchor).isVisible = !it && bottomNavVisible
            findViewById<View>(ResourceIds.bottomNav).isVisible = it.not() && bottomNavVisible
        }
        // Registers this activity as the DestinationConfigListener, so destination changes reach
        // inject and showExitDialog.
        MainDestinationChangeListener(lifecycle, navController).setListener(this)
        viewModel.state.observe(this, ::onUiStateChanged)

        // The fragment in drawerNavHost must implement DrawerFooterCallbacks, or this cast throws.
        val drawerController =
            supportFragmentManager.findFragmentById(ResourceIds.drawerNavHost) as DrawerController.DrawerFooterCallbacks
        // Opening the drawer logs a "Main Menu" quick link and calls onSecondAction. Closing it
        // calls onFirstAction.
        binding.root.setDrawerListener(
            onOpen = {
                analyticsManager.trackQuickLink(this, "Main Menu")
                drawerController.onSecondAction()
            },
            onClose = drawerController::onFirstAction
        )
        // Initial drawer opener. inject replaces this listener on every destination change.
        binding.mainToolbar.setNavigationOnClickListener {
            HttpTracing.traceClick(it)
            try {
                binding.root.openDrawer(Gravity.START)
            } finally {
                HttpTracing.notifyClick()
            }
        }
    }

    override fun getDrawerLayout(): DrawerLayout? {
        return binding.root
    }

    /**
     * Runs in a fixed order: bottom nav, then the onboarding check, then the badge. The badge
     * still updates on the same pass that starts onboarding.
     */
    private fun onUiStateChanged(state: MainUiState) {
        updateBottomNav(state.bottomNavConfig)
        if (state.openOnboardingEvent?.getContentIfNotHandled() != null) {
            openOnboarding()
        }
        updateCartBadge(state.badgeCount)
    }

    private fun updateBottomNav(event: Event<BottomNavConfig>?) {
        // Nothing is rebound when the event yields no content, so later state emissions that carry
        // the same event leave the bar untouched.
        val config = event?.getContentIfNotHandled()
        if (config == null) return
        val startTabPos = intent.getIntExtra(ARG_START_TAB, 0)
        bottomNavHandler.bind(config, BottomItemType.values()[startTabPos])
        bottomNavHandler.setTabSelectedListener { type ->
            analyticsManager.trackBottomItemClick(type)
            // Picking the Dashboard tab also asks the view model to scroll the dashboard.
            if (type == BottomItemType.Dashboard) {
                viewModel.requestDashboardScroll()
            }
        }
        binding.mainActionButton.setOnClickListener {
            HttpTracing.traceClick(it)
            try {
                analyticsManager.trackBottomItemClick(BottomItemType.QuickAccess)
                QuickAccessBottomSheetFragment.show(supportFragmentManager)
            } finally {
                HttpTracing.notifyClick()
            }
        }
    }

    /**
     * Finishing removes the main screen, so going back from onboarding does not return here.
     */
    private fun openOnboarding() {
        startActivity(OnboardingActivity.createIntent(this))
        finish()
    }

    /**
     * The badge text is the raw count and is visible only when the count is above zero. For
     * example, 0 hides it and 3 shows "3". The inbox click listener is set again on every call.
     */
    private fun updateCartBadge(count: Int) {
        val menuItem = binding.mainToolbar.menu.findItem(ResourceIds.action_inbox)
        val badge = menuItem?.actionView?.findViewById<TextView>(ResourceIds.badge)
        menuItem.actionView?.setOnClickListener {
            HttpTracing.traceClick(it)
            try {
                startActivity(NavGraphActivity.createIntent(this, NavGraphs.inbox))
            } finally {
                HttpTracing.notifyClick()
            }
        }
        badge?.text = count.toString()
        badge?.isVisible = count > 0
    }

    override fun inject(config: DestinationConfig) {
        supportActionBar?.setTitle(
            config.titleKey?.let { translateResId(it) }
        )
        // Stored so the keyboard observer restores the bar only on top-level destinations.
        bottomNavVisible = config.isTopLevelDestination
        binding.bottomNav.isVisible = config.isTopLevelDestination
        binding.mainActionButton.isVisible = config.isTopLevelDestination
        // 16f elevation when the config asks for it, otherwise a flat toolbar.
        binding.mainToolbar.elevation = if(config.isToolbarElevated) 16f else 0f
        if (config.isFullScreen) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }

        // Top-level destinations show the menu icon, which opens the drawer, and a visible inbox.
        // All others show a back icon that calls onBackPressed and hide the inbox.
        if (config.isTopLevelDestination) {
            binding.mainToolbar.setNavigationIcon(AppResources.ic_menu)
            binding.mainToolbar.menu.findItem(ResourceIds.action_inbox).isVisible = true
            binding.mainToolbar.setNavigationOnClickListener {
                HttpTracing.traceClick(it)
                try {
                    binding.root.openDrawer(Gravity.START)
                } finally {
                    HttpTracing.notifyClick()
                }
            }
        } else {
            binding.mainToolbar.setNavigationOnClickListener {
                HttpTracing.traceClick(it)
                try {
                    onBackPressed()
                } finally {
                    HttpTracing.notifyClick()
                }
            }
            binding.mainToolbar.menu.findItem(ResourceIds.action_inbox).isVisible = false

            binding.mainToolbar.setNavigationIcon(AppResources.ic_back)
        }
        // A non-transparent toolbar gets a white status bar with light-status-bar appearance on. A
        // transparent toolbar gets a transparent status bar with it off.
        ViewCompat.getWindowInsetsController(binding.root)?.isAppearanceLightStatusBars = !config.isTransparentToolbar
        if (config.isTransparentToolbar) {
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = Color.WHITE
        }
    }

    /**
     * Confirming pops the back stack. Cancelling with the negative button or dismissing the dialog
     * by cancel both run onCancel.
     */
    override fun showExitDialog(onCancel: () -> Unit) {
        MessageDialog.Builder(this)
            .setTitle(translateResId(NotificationResources.exit_dialog_title))
            .setMessage(translateResId(NotificationResources.exit_dialog_message))
            .setPositiveButton(translateResId(NotificationResources.exit_dialog_confirm)) {
                it.dismiss()
                navController.popBackStack()
            }
            .setNegativeButton(translateResId(NotificationResources.cancel)) {
                it.dismiss()
                onCancel.invoke()
            }
            .setOnCancelListener {
                onCancel()
            }
            .show()
    }

    /**
     * Once the PIN is done, the back stack is popped to leave the PIN destination.
     */
    override fun onPinCompleted() {
        navController.popBackStack()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.main, menu)
        // The action bar rebuilds the menu after state arrives: the new inbox view gets its badge and click.
        viewModel.state.value?.let { updateCartBadge(it.badgeCount) }
        // Returning true keeps the inflated menu shown.
        return true
    }
}
