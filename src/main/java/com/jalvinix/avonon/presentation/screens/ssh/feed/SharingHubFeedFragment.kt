/*
 * Shows a two-column Epoxy feed that combines tutorial and brochure state from
 * SharingHubFeedViewModel with paged posts from FeedPostsViewModel, both fed into one
 * FeedListController. Filters applied through the activity-scoped FeedFilterViewModel are
 * forwarded to the paging view model. Scrolling near the end loads the next page until no more
 * pages remain. Controller click callbacks open details, brochure, tutorial or filter screens.
 * While the fragment is resumed, each finished model build may scroll the list back to the top.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.jalvinix.avonon.app.analytics2.trackBrochureOpen
import com.jalvinix.avonon.app.analytics2.trackFilterAction
import com.jalvinix.avonon.app.analytics2.trackTemplatePostOpen
import com.jalvinix.avonon.app.ui.SpacingItemDecoration
import com.jalvinix.avonon.app.ui.extensions.getFragmentTranslations
import com.jalvinix.avonon.app.ui2.viewBinding
import app.widgets.InfiniteScrollListener
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.avonon.presentation.databinding.FragmentSocialSharingHubBinding
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivity
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel
import com.jalvinix.avonon.presentation.screens.ssh.feed.paging.FeedPostsViewModel
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity
import com.jalvinix.core.base.Event
import com.jalvinix.core.widgets.TooltipBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharingHubFeedFragment :
    Hilt_SharingHubFeedFragment(R.layout.fragment_social_sharing_hub),
    FeedListController.SharingHubListener {

    override val viewModel: SharingHubFeedViewModel by viewModels()

    private val binding: FragmentSocialSharingHubBinding by viewBinding(FragmentSocialSharingHubBinding::bind)
    /**
     * Scoped to the host activity, so any fragment in that activity asking for FeedFilterViewModel
     * gets this same instance and shares its filter state.
     */
    private val feedFilterViewModel: FeedFilterViewModel by activityViewModels()
    private val postsViewModel: FeedPostsViewModel by viewModels()
    /**
     * Lazy so the controller is built on first use, with this fragment as its click listener.
     */
    private val feedController by lazy { FeedListController(this) }
    private val scrollListener: InfiniteScrollListener = InfiniteScrollListener()
    /**
     * Runs after every Epoxy model build, but only while registered between onResume and onPause.
     */
    private val modelBuildListener = OnModelBuildFinishedListener {
        scrollToTopIfNeeded()
    }
    /**
     * Falls back to false when the fragment has no arguments.
     */
    private val isComingFromTutorial: Boolean by lazy {
        arguments?.getBoolean(ARG_IS_COMING_FROM_TUTORIAL) ?: false
    }
    /**
     * Registered during field initialisation, before the fragment is created, as the Activity
     * Result API requires. Only an OK result from the tutorial reloads tutorial state.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.loadTutorial()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupListeners()

        viewModel.state.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it.isLoading
            binding.postsRv.isVisible = !it.isLoading
            // The second argument is false when the screen was opened from the tutorial.
            feedController.buildFromState(it, !isComingFromTutorial)
            // Only this observer requests a build; paging updates below go through
            // buildFromPagingState alone.
            feedController.requestModelBuild()
            handleShareEvent(it.shareMessageEvent)
            showFilterTooltip(it.tooltipEvent)
        }
        postsViewModel.state.observe(viewLifecycleOwner) {
            feedController.buildFromPagingState(it)
            binding.errorView.root.isVisible = it.showError
            // Turns infinite scrolling off once the paging state reports no further pages.
            scrollListener.enabled = it.hasMore
        }
        feedFilterViewModel.state.observe(viewLifecycleOwner) { state ->
            state.applyFiltersEvent?.getContent()?.let {
                postsViewModel.applyFilters(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume so builds in the background never trigger scrolling.
        feedController.removeModelBuildListener(modelBuildListener)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so tutorial state is reloaded each time the user comes back.
        viewModel.loadTutorial()
        feedController.addModelBuildListener(modelBuildListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE is used only by onPostClick, so this finishes the host activity after the
        // post details screen returns OK, and only in the tutorial flow.
        if (isComingFromTutorial && requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    override fun onPostClick(sharingHubPost: SharingHubPost) {
        analyticsManager.trackTemplatePostOpen(sharingHubPost)
        context?.let {
            // Uses the legacy request-code API so the result arrives in onActivityResult, unlike
            // the tutorial, which goes through activityResultLauncher.
            startActivityForResult(
                FeedPostDetailsActivity.createIntent(it, sharingHubPost, isComingFromTutorial),
                REQUEST_CODE
            )
        }
    }

    override fun onBrochureShareClick(brochure: Brochure) {
        analyticsManager.trackBrochureOpen(brochure)
        BrochureWebViewActivity.start(context, brochure)
    }

    override fun onTutorialClick(tutorial: Tutorial) {
        val intent = TutorialActivity.createIntent(
            context,
            "social-media-hub",
        )

        activityResultLauncher.launch(intent)
    }

    override fun onFilterClick() {
        analyticsManager.trackFilterAction("Filters Opened")
        findNavController().navigate(R.id.openFilters)
    }

    override fun onTooltipDismissed() {
        viewModel.showTooltipIfNeeded()
    }

    override fun onFooterClick() {
        // Resets the shared filter view model rather than the paging view model directly.
        feedFilterViewModel.resetFilters()
    }

    override fun onBrochureClick(brochure: Brochure) {
        viewModel.shareBrochure(brochure)
    }

    /**
     * For example, with a tutorial loaded and the paging view model still on its initial page, the
     * list jumps to position 0. If either check fails, the scroll position is left alone.
     */
    private fun scrollToTopIfNeeded() {
        val hasTutorial = viewModel.state.value?.tutorial != null
        val isInitialPage = postsViewModel.isInitialPage()
        if (hasTutorial && isInitialPage) {
            binding.postsRv.scrollToPosition(0)
        }
    }

    /**
     * Does nothing when the event is null, getContent returns nothing, or the fragment has no
     * context.
     */
    private fun handleShareEvent(event: Event<ShareBrochureEvent>?) {
        event?.getContent()?.let {
            context?.let { ctx ->
                startActivity(
                    ShareIntentBuilder(ctx)
                        .addText(it.message)
                        .shareBrochure(it.brochure)
                )
            }
        }
    }

    private fun showFilterTooltip(event: Event<Unit>?) {
        event?.getContent()?.let {
            // The tooltip is skipped when the view is gone or has no filterPopupAnchor. Binding it
            // to viewLifecycleOwner ties the tooltip to the fragment's view lifecycle.
            view?.findViewById<View>(R.id.filterPopupAnchor)?.let {
                TooltipBuilder(requireActivity())
                    .bindLifecycle(viewLifecycleOwner)
                    .setDarkBackground()
                    .setText2(getFragmentTranslations().sharingHub.filterTooltip)
                    .show(it, true)
            }
        }
    }

    private fun setupRecyclerView() {
        // The listener is added before onLoadMore is assigned. Each load-more call asks the paging
        // view model for the next page.
        binding.postsRv.addOnScrollListener(scrollListener)
        scrollListener.onLoadMore = {
            postsViewModel.loadNextPage()
        }
        val spacingDecoration = SpacingItemDecoration(intArrayOf(0))
        binding.postsRv.addItemDecoration(spacingDecoration)
        // Two vertical columns in a staggered grid, so items may have different heights.
        binding.postsRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.postsRv.setController(feedController)
        // Attaching the tracker enables Epoxy visibility callbacks on the list, and
        // requestVisibilityCheck runs an initial check on the items already shown.
        EpoxyVisibilityTracker().apply {
            attach(binding.postsRv)
            requestVisibilityCheck()
        }
    }

    private fun setupListeners() {
        // Retry reloads content through SharingHubFeedViewModel, not through the paging view
        // model.
        binding.errorView.retryButton.setOnClickListener {
            viewModel.reloadContent()
        }
    }

    companion object {
        private const val ARG_IS_COMING_FROM_TUTORIAL = "is_coming_from_tutorial"
        private const val REQUEST_CODE = 1

        /**
         * Stores the tutorial flag in the arguments, so it survives fragment recreation and is
         * read lazily by isComingFromTutorial.
         */
        fun newInstance(isComingFromTutorial: Boolean = false): SharingHubFeedFragment =
            SharingHubFeedFragment().apply {
                arguments = bundleOf(ARG_IS_COMING_FROM_TUTORIAL to isComingFromTutorial)
            }
    }
}
