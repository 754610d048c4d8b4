/*
 * Shows the pending social posts in a two-column staggered grid fed by the view model's state, and
 * turns adapter callbacks into navigation or view model calls. onViewCreated wires the recycler
 * and empty-state button before it starts observing state, so every render finds the adapter
 * attached. A card tap opens a preview or the Wmn builder, depending on post type. The card's
 * action button opens an options sheet, and the label chosen there decides whether to share now,
 * edit, delete or reschedule.
 */
package com.jalvinix.avonon.presentation.screens.ssh.queue

import app.analytics2.PostSource
import app.analytics2.ShareSource
import analytics.trackPostBegin
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.PostOptionsDialog
import com.jalvinix.avonon.presentation.common.PostOptionsNoSchedule
import com.jalvinix.avonon.presentation.common.ShareOptions
import com.jalvinix.avonon.presentation.databinding.FragmentPostQueueBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderDestination
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.jalvinix.core.widgets.DateTimePickerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.viewBinding
import java.util.Date
import javax.inject.Inject
import app.postqueue.PostQueueAdapter
import app.postqueue.PostQueueViewState
import ui.SpacingItemDecoration

@AndroidEntryPoint
class PostQueueFragment :
    Hilt_PostQueueFragment(R.layout.fragment_post_queue), PostQueueAdapter.PostQueueListener {

    private val binding by viewBinding(FragmentPostQueueBinding::bind)

    override val viewModel by viewModels<PostQueueViewModel>()

    /**
     * Injected, then given this fragment as its listener in setupRecycler before any list is
     * submitted.
     */
    @Inject
    lateinit var adapter: PostQueueAdapter

    private fun setupRecycler() {
        adapter.listener = this
        binding.pendingPostsRv.adapter = adapter
        binding.pendingPostsRv.addItemDecoration(SpacingItemDecoration(intArrayOf(0, 1)))
        binding.pendingPostsRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun onActionClick(post: SocialPost) {
        // The sheet class depends on isScheduled: scheduled posts get PostOptionsDialog and all
        // others get PostOptionsNoSchedule.
        val dialog = if (post.isScheduled) PostOptionsDialog::class.java else PostOptionsNoSchedule::class.java
        BottomSheetOptionsDialog.DialogLauncher(dialog).show(childFragmentManager) { action ->
            dismissOptions()
            // Actions are matched by label string, so a label with no branch here does nothing
            // beyond the dismissal above.
            when (action) {
                ShareOptions.shareNow.label ->
                    startActivity(
                        PostBuilderActivity.createIntent(
                            context, ShareSource.Queue,
                            postId = post.id, destination = PostBuilderDestination.ShareNow
                        )
                    )
                ShareOptions.edit.label ->
                    startActivity(
                        PostBuilderActivity.createIntent(
                            context, ShareSource.Queue,
                            postId = post.id
                        )
                    )
                ShareOptions.delete.label ->
                    viewModel.onDeleteSocialPost(post)
                ShareOptions.changeReminder.label -> showReschedulePicker(post)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupEmptyButton()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // renderState never touches a stale binding.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
    }

    override fun onPostClick(post: SocialPost) {
        // Tracked before the type check, so both branches report the same begin event.
        analyticsManager.trackPostBegin(PostSource.QueuePost, post.isFromTemplate, post.postType)
        // Only PostType.SocialPost opens PostBuilderActivity in preview; every other type goes to
        // WmnPostBuilderActivity.
        if (post.postType == PostType.SocialPost) {
            startActivity(
                PostBuilderActivity.createIntent(
                    requireContext(),
                    ShareSource.Queue,
                    postId = post.id,
                    destination = PostBuilderDestination.Preview
                )
            )
        } else {
            WmnPostBuilderActivity.start(
                requireContext(),
                postId = post.id,
                source = ShareSource.Queue
            )
        }
    }

    /**
     * Opens the builder with no postId and ShareSource.Postbuilder, so no existing post is loaded.
     */
    private fun launchPostBuilder(view: View) {
        startActivity(
            PostBuilderActivity.createIntent(requireContext(), ShareSource.Postbuilder)
        )
    }

    private fun setupEmptyButton() {
        binding.emptyView.button.setOnClickListener { view -> launchPostBuilder(view) }
    }

    /**
     * The list is submitted even while loading. With isLoading true, both the empty view and the
     * grid are hidden. Once loading ends, zero posts show the empty view, and one or more posts
     * show the grid.
     */
    private fun renderState(state: PostQueueViewState) {
        binding.progressBar.isVisible = state.isLoading
        state.pendingPosts.run {
            adapter.submitList(this)
            binding.emptyView.root.isVisible = !state.isLoading && isEmpty()
            binding.pendingPostsRv.isVisible = !state.isLoading && !isEmpty()
        }
    }

    private fun showReschedulePicker(post: SocialPost) {
        DateTimePickerDialogFragment.show(
            childFragmentManager,
            post.scheduledDate ?: Date()
        ) {
            // The picked Date arrives as it and is passed with the post to the view model.
            dismissOptions()
            viewModel.onChangePostsReminder(it, post)
        }
    }

    companion object {
        fun create() = PostQueueFragment()

        /** The name the sharing hub's pager calls it by. */
        fun newInstance() = create()
    }
}
