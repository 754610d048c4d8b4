/*
 * Hosts the WMN post builder navigation graph in its own activity. The Launcher puts the post id,
 * the temp flag and the share referral arguments into the launch intent. onCreate reads the id and
 * flag back and inflates the graph with the create-post screen as its start destination. That
 * screen receives the id and flag as its arguments. Each destination change then sets the toolbar
 * title and icon, and both the back press and the toolbar's navigation icon move up the graph,
 * finishing the activity once it cannot go further up.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.analytics2.ShareSource
import app.ui.extensions.translateResId
import app.ui.binding.AppBarBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostFragmentArgs
import dialogargs.AppResources
import dialogargs.NavGraphResources
import dialogargs.NotificationResources
import dialogargs.ResourceIds

class WmnPostBuilderActivity : Hilt_WmnPostBuilderActivity() {

    companion object Launcher {
        /**
         * The "post_id" and "post_isTemp" keys must match the ones onCreate reads. The referral
         * bundle from buildArgs is added last, so any key in it with the same name would replace
         * these two.
         */
        fun start(
            context: Context,
            postId: String,
            shareContentReferral: ShareSource,
            isTemp: Boolean = false,
        ) {
            val args = PostBuilderActivity.buildArgs(
                shareContentReferral = shareContentReferral
            )
            context.startActivity(
                Intent(context, WmnPostBuilderActivity::class.java).apply {
                    putExtra("post_id", postId)
                    putExtra("post_isTemp", isTemp)
                    putExtras(args)
                }
            )
        }

        /** The form the post queue opens a queued WMN post in (its referral named source). */
        fun start(context: Context, postId: String, source: ShareSource) =
            start(context, postId, shareContentReferral = source)

        /**
         * The form WmnActivity opens it in. The builder's own back handling (back through its
         * screens, then finish) serves either way, so canBack is not kept.
         */
        fun navigateToPostBuilder(context: Context, postId: String, shareContentReferral: ShareSource, canBack: Boolean) =
            start(context, postId, shareContentReferral)
    }

    private lateinit var binding: AppBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The nav host is found only after setContentView has put AppBarBinding's root in place.
        val navController = Navigation.findNavController(this, ResourceIds.nav_host_fragment)
        // requireNotNull throws when the activity was started without "post_id"; a missing temp
        // flag falls back to false.
        navigateToPostBuilder(
            navController,
            requireNotNull(intent.getStringExtra("post_id")),
            intent.getBooleanExtra("post_isTemp", false)
        )
        // The graph is set before this listener is added, and NavController calls a newly added
        // listener with the current destination, so the toolbar is set for the start screen right
        // away.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateToolbar(destination)
        }
        // navigateUp returns false at the start destination, so a back press there finishes the
        // activity instead of doing nothing.
        onBackPressedDispatcher.addCallback {
            if (!Navigation.findNavController(this@WmnPostBuilderActivity, ResourceIds.nav_host_fragment)
                    .navigateUp()
            ) {
                finish()
            }
        }
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            // onBackPressed goes through onBackPressedDispatcher, so the toolbar icon follows the
            // same up-then-finish path as the callback above.
            onBackPressed()
        }
    }

    private fun updateToolbar(destination: NavDestination) {
        // Destinations not listed here leave the toolbar's title and icon as they were;
        // wmnShareFragment reuses the post title.
        when (destination.id) {
            ResourceIds.wmnCreatePostFragment -> {
                binding.toolbar.title =
                    translateResId(NotificationResources.wmn_create_post_title)
                binding.toolbar.setNavigationIcon(AppResources.ic_close)
            }
            ResourceIds.wmnPostFragment -> {
                binding.toolbar.title =
                    translateResId(NotificationResources.wmn_post_title)
                binding.toolbar.setNavigationIcon(AppResources.ic_arrow_back)
            }
            ResourceIds.wmnPreviewFragment -> {
                binding.toolbar.title =
                    translateResId(NotificationResources.wmn_preview_title)
                binding.toolbar.setNavigationIcon(AppResources.ic_arrow_back)
            }
            ResourceIds.wmnShareFragment -> {
                binding.toolbar.title =
                    translateResId(NotificationResources.wmn_post_title)
                binding.toolbar.setNavigationIcon(AppResources.ic_arrow_back)
            }
        }
    }

    private fun navigateToPostBuilder(navController: NavController, postId: String, isTemp: Boolean) {
        navController.run {
            val g = navInflater.inflate(NavGraphResources.wmn_post_navigation)
            // The start destination is set before setGraph, so the arguments bundle goes to the
            // create-post screen.
            g.setStartDestination(ResourceIds.wmnCreatePostFragment)
            setGraph(
                g, WmnCreatePostFragmentArgs(postId, isTemp).toBundle()
            )
        }
    }
}
