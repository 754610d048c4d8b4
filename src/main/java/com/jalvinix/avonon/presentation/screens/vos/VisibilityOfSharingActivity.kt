/*
 * Hosts a two-page tab pager whose settings come from the intent extras that createIntent writes.
 * onCreate builds the layout, passes the refresh flag to the view model, sets up the toolbar and
 * pager, and then moves to any requested starting page. The page callback is registered only while
 * the activity is resumed. The first page selection after a destination was requested clears that
 * extra instead of being tracked. The fragment's find-out-more callback switches to the second
 * page.
 */
package com.jalvinix.avonon.presentation.screens.vos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.analytics2.trackToggle
import app.ui.binding.TabPagerBinding
import app.ui.extensions.translateResId
import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment
import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dialogargs.NotificationResources

class VisibilityOfSharingActivity : VisibilityOfSharingActivityBase(), SharingActivityFragment.OnFindOutMoreListener {

    private val viewModel: SharingActivityViewModel by viewModels()

    /**
     * Read once on first access and defaults to false when the extra is absent, which hides the
     * tab layout.
     */
    private val marketTabEnabled by lazy { intent.getBooleanExtra("arg_market_tab_enabled", false) }

    private val shouldRefreshVos by lazy { intent.getBooleanExtra("arg_should_refresh_vos", false) }

    private lateinit var binding: TabPagerBinding

    // Page changes are tracked only once a requested start destination has been consumed.
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Position 1 is the market page, so moving to it tracks true and moving back to page 0
        // tracks false.
        override fun onPageSelected(position: Int) {
            if (parseDestination() == null) {
                analyticsManager.trackToggle(position == 1)
            } else {
                applyDestination(null)
            }
        }
    }

    /**
     * The stored int is an ordinal into SharingTab.values(), with -1 meaning no destination; any
     * other value must be a valid ordinal.
     */
    private fun parseDestination(): SharingTab? {
        val value = intent.getIntExtra("arg_destination", -1)
        if (value == -1) {
            return null
        }
        return SharingTab.values()[value]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.toggleSharing(shouldRefreshVos)
        setupToolbar()
        setupViewPager()

        // The callback is registered only in onResume, so this jump is not tracked and the
        // destination extra stays set until the next selection.
        when (parseDestination()) {
            SharingTab.SharingTracker -> binding.pager.currentItem = 0
            SharingTab.MarketTab -> binding.pager.currentItem = 1
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with registration in onResume, so the callback is never registered twice.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * A null destination writes -1, which parseDestination reads as no destination.
     */
    private fun applyDestination(destination: SharingTab?) {
        intent.putExtra("arg_destination", destination?.ordinal ?: -1)
    }

    override fun onFindOutMore() {
        binding.pager.currentItem = 1
    }

    private fun setupToolbar() {
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.title = translateResId(NotificationResources.TOOLBAR_TITLE)
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    private fun setupViewPager() {
        with(binding) {
            // When the market tab is disabled, the tabs are hidden but the mediator is still
            // attached.
            tabLayout.isVisible = marketTabEnabled
            pager.adapter = SharingPagerAdapter(this@VisibilityOfSharingActivity, marketTabEnabled)
            TabLayoutMediator(
                tabLayout,
                pager,
                ::configureTab,
            ).attach()
        }
    }

    /**
     * Only positions 0 and 1 get labels; any other position throws.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> translateResId(NotificationResources.TAB_SHARING_TRACKER)
            1 -> translateResId(NotificationResources.TAB_MARKET)
            else -> throw IllegalArgumentException("unexpected position: $position")
        }
    }

    companion object {

        /**
         * Because the destination defaults to SharingTracker, intents built here always carry a
         * destination, and the refresh flag defaults to true.
         */
        @JvmOverloads
        fun createIntent(
            context: Context,
            marketTabEnabled: Boolean = false,
            shouldRefreshVos: Boolean = true,
            destination: SharingTab = SharingTab.SharingTracker,
        ): Intent = Intent(
            context,
            VisibilityOfSharingActivity::class.java
        )
            .putExtra("arg_destination", destination.ordinal)
            .putExtra("arg_should_refresh_vos", shouldRefreshVos)
            .putExtra("arg_market_tab_enabled", marketTabEnabled)
    }
}
