/*
 * Hosts the post builder's navigation graph and picks its start screen from the intent extras that
 * the companion's args writes. onCreate reads the post id, the destination ordinal and the
 * tutorial and temp flags. showDestination then inflates the graph with a start destination and
 * its arguments, and onCreate may navigate on to the share screen. A destination-change listener
 * and explicit updateToolbar calls keep the toolbar title and navigation icon in step with the
 * fragment shown.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.analytics2.ShareSource
import app.ui.binding.AppBarBinding
import extensions.navigateToDirections
import extensions.translateResId
import resources.R
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragmentArgs
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragmentDirections
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PreviewFragmentArgs

@AndroidEntryPoint
class PostBuilderActivity : Hilt_PostBuilderActivity() {

    lateinit var binding: AppBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()

        // Back first pops the navigation stack, and the activity finishes only when nothing is
        // left to pop, so back on the first screen closes the builder.
        onBackPressedDispatcher.addCallback {
            if (!findNavController(R.id.navHostFragment).popBackStack()) {
                finish()
            }
        }

        val navController = findNavController(R.id.navHostFragment)
        val postId = intent.getStringExtra(ARG_POST_ID)
        // The destination travels as an enum ordinal. A missing extra gives 0, the first
        // PostBuilderDestination constant, and an ordinal outside the enum's range throws on the
        // next line.
        val startDestinationId = intent.getIntExtra(ARG_START_DESTINATION, 0)
        val startDestination = PostBuilderDestination.values()[startDestinationId]
        val isComingFromTutorial = intent.getBooleanExtra(IS_COMING_FROM_TUTORIAL, false)
        val isTemp = intent.getBooleanExtra(ARG_IS_TEMP, false)

        // Registered before showDestination sets the graph, so each later destination change
        // retitles the toolbar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateToolbar(destination.id)
        }

        showDestination(navController, postId, startDestination, isComingFromTutorial, isTemp)

        // ShareNow still starts on the create screen, since showDestination singles out only
        // Preview. It then navigates straight to the share screen with the post id, or an empty
        // string when there is none, and sets the share toolbar directly.
        if (startDestination == PostBuilderDestination.ShareNow) {
            navController.navigateToDirections(
                CreatePostFragmentDirections.toSharePostFragment(
                    postId.orEmpty()
                )
            )
            updateToolbar(R.id.sharePostFragment)
        } else if (startDestination == PostBuilderDestination.Preview && postId != null) {
            updateToolbar(R.id.previewFragment)
        } else {
            updateToolbar(R.id.createPostFragment)
        }
    }

    /**
     * Create and preview screens get a close icon, while the step, sub-step and share screens get
     * a back arrow. Any other destination id leaves the title and icon unchanged.
     */
    private fun updateToolbar(destinationId: Int) {
        if (destinationId == R.id.createPostFragment) {
            supportActionBar?.title = translateResId(R.string.create_post_title)
            binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        } else if (destinationId == R.id.stepFragment) {
            supportActionBar?.title = translateResId(R.string.step_title)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        } else if (destinationId == R.id.subStepFragment) {
            supportActionBar?.title = translateResId(R.string.sub_step_title)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        } else if (destinationId == R.id.sharePostFragment) {
            supportActionBar?.title = translateResId(R.string.share_post_title)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        } else if (destinationId == R.id.previewFragment) {
            supportActionBar?.title = translateResId(R.string.preview_title)
            binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        }
    }

    private fun showDestination(
        navController: NavController,
        postId: String?,
        destination: PostBuilderDestination,
        isComingFromTutorial: Boolean,
        isTemp: Boolean
    ) {
        val graph = navController.navInflater.inflate(R.navigation.post_builder_graph)
        // Pairs a start destination id with its argument bundle. Preview with a post id opens the
        // preview screen for that id. Every other case, including Preview with a null id, opens
        // the create screen with the temp flag, the post id and the tutorial flag.
        val args = when (destination) {
            PostBuilderDestination.Preview -> postId?.let {
                R.id.previewFragment to PreviewFragmentArgs(it).toBundle()
            } ?: run {
                R.id.createPostFragment to CreatePostFragmentArgs(isTemp, postId, isComingFromTutorial).toBundle()
            }
            else -> R.id.createPostFragment to CreatePostFragmentArgs(
                isTemp,
                postId,
                isComingFromTutorial
            ).toBundle()
        }
        // The start destination must be set on the graph before setGraph, which opens it with
        // args.second as its arguments.
        graph.startDestination = args.first
        navController.setGraph(graph, args.second)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The navigation icon goes through onBackPressed, which reaches the dispatcher callback
        // registered in onCreate, so it pops or finishes the same way as the back key.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    companion object Navigator {

        /**
         * These are the extra keys shared by args, which writes the intent, and by onCreate and
         * getShareReferral, which read it back.
         */
        private const val ARG_POST_ID = "arg_post_id"
        private const val ARG_START_DESTINATION = "arg_start_destination"
        private const val IS_COMING_FROM_TUTORIAL = "is_coming_from_tutorial"
        private const val ARG_SHARE_REFERRAL = "arg_share_referral"
        private const val ARG_IS_TEMP = "arg_is_temp"

        /**
         * Packs every option into the bundle from args and wraps it in an intent for this
         * activity. With the defaults there is no post id and the destination is Edit.
         */
        fun createIntentFor(
            context: Context,
            shareReferral: ShareSource,
            postId: String? = null,
            destination: PostBuilderDestination = PostBuilderDestination.Edit,
            isComingFromTutorial: Boolean = false,
            isTemp: Boolean = false
        ): Intent = createIntent(
            context,
            args(postId, shareReferral, destination, isComingFromTutorial, isTemp)
        )

        /**
         * The form the feed post's details screen calls, under its argument names: the post is opened on
         * the edit screen; a sharing hub post needs no other extra.
         */
        fun createIntentFor(
            context: Context,
            shareSource: ShareSource,
            originalPostId: String?,
            isComingFromSsh: Boolean,
            @Suppress("UNUSED_PARAMETER") isFromSharingHub: Boolean
        ): Intent = createIntentFor(context, shareSource, originalPostId, isComingFromTutorial = isComingFromSsh)

        /** createIntentFor under the name the post queue calls it by (with the fragment's nullable context). */
        fun createIntent(
            context: Context?,
            shareReferral: ShareSource,
            postId: String? = null,
            destination: PostBuilderDestination = PostBuilderDestination.Edit
        ): Intent = createIntentFor(requireNotNull(context), shareReferral, postId, destination)

        /**
         * A null bundle gives an intent with no extras, so onCreate then starts at ordinal 0 with
         * no post id and both flags false.
         */
        fun createIntent(context: Context, args: Bundle?) =
            Intent(context, PostBuilderActivity::class.java).putExtras(args ?: bundleOf())

        /**
         * Both enums are stored by ordinal, so reordering the constants of PostBuilderDestination
         * or ShareSource changes how existing bundles are read back.
         */
        fun args(
            postId: String? = null,
            shareReferral: ShareSource,
            destination: PostBuilderDestination = PostBuilderDestination.Edit,
            isComingFromTutorial: Boolean = false,
            isTemp: Boolean = false
        ) = bundleOf(
            IS_COMING_FROM_TUTORIAL to isComingFromTutorial,
            ARG_POST_ID to postId,
            ARG_START_DESTINATION to destination.ordinal,
            ARG_SHARE_REFERRAL to shareReferral.ordinal,
            ARG_IS_TEMP to isTemp
        )

        /** The arguments in the form the WMN post builder asks for them (no post, the edit screen). */
        fun buildArgs(shareContentReferral: ShareSource) = args(shareReferral = shareContentReferral)

        /**
         * A null activity makes the safe-call chain yield null, which the let turns into ordinal
         * 0. A missing extra also reads as 0, so both cases return the first ShareSource constant.
         */
        fun getShareReferral(activity: Activity?) =
            activity?.intent?.getIntExtra(ARG_SHARE_REFERRAL, 0)
                .let { ShareSource.values()[it ?: 0] }
    }
}
