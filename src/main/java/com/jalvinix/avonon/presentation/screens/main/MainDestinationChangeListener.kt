/*
 * Maps each navigation destination to a DestinationConfig and passes it to the
 * ScreenGeneratedInjector set through setListener. The listener ties itself to a lifecycle. On
 * create it subscribes to the NavController, and on destroy it unsubscribes and drops both the
 * controller and the injector. Each destination change looks up the fixed config table and falls
 * back to a default when no entry matches.
 */
package com.jalvinix.avonon.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import resources.R

class MainDestinationChangeListener(lifecycle: Lifecycle, private var navController: NavController?) :
    NavController.OnDestinationChangedListener, LifecycleObserver {

    /**
     * Stays null until setListener is called, so configs found for destination changes before then
     * are not delivered anywhere.
     */
    private var listener: ScreenGeneratedInjector? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The first entry with a matching id wins, and the arguments bundle is ignored. For
        // example, courseFragment gets topLevelDestination false and toolbarElevated true. A
        // destination missing from the table gets the default: id 0, no title, not top-level and
        // elevated.
        val config = DESTINATION_CONFIGS.firstOrNull { it.id == destination.id } ?: defaultConfig()
        listener?.inject(config)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        timber.log.Timber.d("onCreate")
        // Subscribing waits for ON_CREATE rather than happening in init; with a null controller
        // nothing is subscribed.
        navController?.addOnDestinationChangedListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        timber.log.Timber.d("onDestroy")
        navController?.removeOnDestinationChangedListener(this)
        // Clearing both references means nothing is held or notified after the lifecycle is
        // destroyed.
        navController = null
        listener = null
    }

    // Used for destinations that have no entry in DESTINATION_CONFIGS
    private fun defaultConfig() = DestinationConfig(id = 0, topLevelDestination = false, toolbarElevated = true)

    fun setListener(config: ScreenGeneratedInjector?) {
        listener = config
    }

    companion object {
        /**
         * Entries that leave out a flag take the data class defaults: top-level, no title, not
         * elevated, not full screen and an opaque toolbar. Because lookup takes the first match, a
         * duplicate id placed later in the table is never reached.
         */
        private val DESTINATION_CONFIGS = arrayOf(
            DestinationConfig(
                id = R.id.notificationsFragment,
                titleKey = R.string.notifications_title
            ),
            DestinationConfig(id = R.id.eventDetailsFragment, topLevelDestination = false),
            DestinationConfig(id = R.id.dashboardFragment, toolbarElevated = true),
            DestinationConfig(id = R.id.orderManagementHubFragment),
            DestinationConfig(id = R.id.sharingHubFragment),
            DestinationConfig(id = R.id.profileFragment),
            DestinationConfig(id = R.id.supportFragment),
            DestinationConfig(id = R.id.settingsFragment),
            DestinationConfig(id = R.id.courseFragment, topLevelDestination = false, toolbarElevated = true),
            DestinationConfig(
                id = R.id.shopFragment,
                titleKey = R.string.shop_title
            ),
            DestinationConfig(id = R.id.reviewFragment, fullScreen = true, transparetToolbar = true),
            DestinationConfig(
                id = R.id.homeFragment,
                titleKey = R.string.home_title
            ),
            DestinationConfig(
                id = R.id.webViewFragment,
                titleKey = R.string.web_view_title,
                toolbarElevated = true
            ),
            DestinationConfig(
                id = R.id.podcastFragment,
                titleKey = R.string.podcast_title,
                toolbarElevated = true
            ),
            DestinationConfig(id = R.id.calendarFragment, fullScreen = true)
        )
    }
}
