/*
 * Hosts the watch-me-now navigation graph inside a toolbar layout and turns view-model navigation
 * events into screen changes. onCreate inflates the layout and toggles the action bar per
 * destination. onStart sets up the toolbar and observes state, whose one-shot events either open
 * the home destination or hand off to the post builder and close this activity.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import app.analytics2.PostSource
import app.analytics2.ShareSource
import analytics.trackPostBegin
import analytics.trackSetTitle
import app.ui.binding.LinearToolbarBinding
import extensions.setupToolbarNavigation
import extensions.translateResId
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import dagger.hilt.android.AndroidEntryPoint
import dialogargs.NotificationResources
import dialogargs.ResourceIds
import event.Event

@AndroidEntryPoint
class WmnActivity: Hilt_WmnActivity() {

    private lateinit var binding: LinearToolbarBinding

    val viewModel: WmnViewModel by viewModels()

    /**
     * Looked up on each access, so it must only be used after setContentView has attached the nav
     * host.
     */
    private val navController get() = findNavController(ResourceIds.navHostFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LinearToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The action bar is hidden only on the landing destination and shown again for every other
        // destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == ResourceIds.wmnLandingDestination) supportActionBar?.hide()
            else supportActionBar?.show()
        }
    }

    override fun onStart() {
        super.onStart()
        setupToolbar()
        observeViewModel()
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            setupToolbarNavigation(this, activity = this@WmnActivity)
            supportActionBar?.title = this@WmnActivity.translateResId(NotificationResources.wmnTitle)
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            handleState(state.navigationEvent)
        }
    }

    private fun handleState(navigationEvent: Event<WmnEvent>?) {
        // The event content is returned only on its first read, so a redelivered state does not
        // navigate a second time.
        navigationEvent?.getContentIfNotHandled()?.let {
            when (it) {
                WmnEvent.Idle -> navController.navigate(ResourceIds.wmnHome)
                is WmnEvent.Post -> {
                    analyticsManager.trackSetTitle()
                    analyticsManager.trackPostBegin(PostSource.Wmn, shouldTrack = false, postType = PostType.WatchMeNow)
                    WmnPostBuilderActivity.navigateToPostBuilder(this, it.postId, ShareSource.Postbuilder, canBack = true)
                    // Finishing after launching the post builder removes this screen from the back
                    // stack, so leaving the builder does not return here.
                    finish()
                }
            }
        }
    }

    companion object
}
