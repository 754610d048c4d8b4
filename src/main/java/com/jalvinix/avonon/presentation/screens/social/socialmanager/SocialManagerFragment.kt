/*
 * Shows a selectable list of Facebook share targets and renders every SocialManagerViewModel state
 * emission into the list, buttons, progress and empty views. User input (target clicks,
 * select-all, save, back) goes straight to the view model, which answers only through new state.
 * The recycler view and listeners are set up before init and observation, so the first emission
 * has an adapter to fill. One-shot events in the state either finish the activity once saving
 * succeeds or show an error snackbar.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.DividerDecoration
import app.ui.ViewError
import app.ui.extensions.getFragmentTranslations
import app.ui2.viewBinding
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentSocialManagerBinding
import dagger.hilt.android.AndroidEntryPoint
import events.Event

@AndroidEntryPoint
internal class SocialManagerFragment :
    Hilt_SocialManagerFragment(R.layout.fragment_social_manager),
    SocialTargetAdapter.OnTargetClickListener {
    private val args by navArgs<SocialManagerFragmentArgs>()

    override val viewModel by viewModels<SocialManagerViewModel>()
    /**
     * Alias for the fragment-scoped viewModel above, not an activity-shared instance.
     */
    private val sharedViewModel get() = viewModel
    private val binding by viewBinding(FragmentSocialManagerBinding::bind)
    /**
     * Created once per fragment instance on first access, with this fragment as its click
     * listener.
     */
    private val targetAdapter by lazy {
        SocialTargetAdapter(this)
    }

    // Closes the host activity once the selected targets have been saved.
    private fun handleSavedEvent(event: Event<Boolean>?) {
        // Comparing with true skips null events, false content and events already consumed.
        if (event?.getContentIfNotHandled() == true) {
            activity?.finish()
        }
    }

    private fun handleErrorEvent(event: Event<ViewError>?) {
        // Consuming the event keeps the snackbar from reappearing when the state is observed
        // again.
        event?.getContentIfNotHandled()?.let { error ->
            defaultViewErrorController.showErrorSnackbar(requireView(), error, indefinite = false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
        // Runs on every view creation, so init may be called more than once per view model.
        sharedViewModel.init(args.isComingFromTutorial)
        sharedViewModel.state.observe(viewLifecycleOwner) { state ->
            targetAdapter.submitList(state.facebookShareTargets)
            handleSavedEvent(state.isSaved)
            handleErrorEvent(state.viewErrorEvent)

            binding.progressBar.isVisible = state.isLoading
            binding.firstButton.isEnabled = !state.isLoading
            // While loading, both content and empty views stay hidden; e.g. empty list and not
            // loading shows only emptyView.
            binding.contentGroup.isVisible = state.facebookShareTargets.isNotEmpty() && !state.isLoading
            binding.emptyView.isVisible = state.facebookShareTargets.isEmpty() && !state.isLoading
            // canSelectAll true labels the button "select all", otherwise "deselect all".
            binding.secondButton.text = if (state.canSelectAll) {
                getFragmentTranslations().common.selectAll
            } else {
                getFragmentTranslations().common.deselectAll
            }
        }
    }

    private fun setupListeners() {
        // Replaces default back handling while the view exists; the view model decides what back
        // does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            sharedViewModel.onBackPressed()
        }
        binding.secondButton.setOnClickListener {
            sharedViewModel.onSelectAllClicked()
        }
        binding.firstButton.setOnClickListener {
            sharedViewModel.onSaveButtonClicked()
        }
    }

    private fun setupRecyclerView() {
        binding.socialTargetRv.adapter = targetAdapter
        binding.socialTargetRv.addItemDecoration(DividerDecoration(binding.socialTargetRv.context, false))
    }

    override fun onTargetClick(targetItem: SocialTargetItem) {
        sharedViewModel.onTargetClicked(targetItem)
    }

    companion object
}
