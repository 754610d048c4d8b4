/*
 * Implements a post-composing screen: text, a link preview, and images and hashtags held by
 * sibling activity-scoped view models. Text edits and the sibling models' states are forwarded
 * into CreatePostViewModel, whose single view state is rendered on every emission: the progress
 * bar, the post content, and a set of one-shot events that open dialogs, navigate or finish the
 * activity. The post, its id and a refresh flag go into the instance-state bundle and are read
 * back in onCreate before the view model is initialized. onResume reloads the post and re-seeds
 * the sibling models when that flag is set, and a separate flag carries a schedule request across
 * a trip to the system notification settings.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.events.Event
import app.postimage.PostImageState
import app.ui.extensions.addTextChangeListener
import app.ui.extensions.dpToPx
import app.ui.extensions.loadImage
import app.ui.extensions.navigateToDirections
import app.ui.extensions.setMarginDp
import app.ui.extensions.setTextIfChanged
import app.ui.extensions.translations
import app.ui2.viewBinding
import app.widgets.MessageDialog
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.presentation.common.PostScheduleOptionsDialog
import com.jalvinix.avonon.presentation.common.ShareOptions
import com.jalvinix.avonon.presentation.databinding.FragmentCreatePostBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewState
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.jalvinix.core.widgets.DateTimePickerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import dialogargs.AppResources
import dialogargs.ColorIds
import dialogargs.LayoutIds
import dialogargs.ResourceIds
import hashtags.HashtagsViewState
import java.util.Date

/**
 * Open so subclasses can replace back handling, result delivery and how the schedule options are
 * shown.
 */
@AndroidEntryPoint
open class CreatePostFragment : BaseFragmentV2(LayoutIds.fragment_create_post) {

    private val binding by viewBinding(FragmentCreatePostBinding::bind)
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * and outlives this fragment's view.
     */
    override val viewModel by activityViewModels<CreatePostViewModel>()
    private val args: CreatePostFragmentArgs by navArgs()
    override fun getScreenTitle(): String = "SSH Create post"
    /**
     * When true, the next onResume reloads the post and is then cleared. It is set by navigating
     * to sharing, by picking a schedule option or date, and defaults to true on a fresh creation.
     */
    private var refreshOnResume = false
    /**
     * These three are activity-scoped so that choices made on other destinations, such as the link
     * chooser, reach this screen through their observed state.
     */
    private val imageViewModel by activityViewModels<PostImageViewModel>()
    private val hashtagsViewModel by activityViewModels<HashtagsViewModel>()
    private val linkViewModel by activityViewModels<ChooseLinkViewModel>()

    /**
     * Invoked from the back-pressed callback registered in onViewCreated instead of the default
     * back behaviour.
     */
    protected open fun onBackRequested() {
        viewModel.onBackClicked()
    }

    /**
     * Set when the user leaves for notification settings; the next onResume clears it and asks the
     * view model to open scheduling once.
     */
    private var pendingScheduleOpen = false

    /**
     * Supplies the package name under both plain string keys and Settings.EXTRA_APP_PACKAGE, plus
     * the app uid, on an ACTION_APP_NOTIFICATION_SETTINGS intent.
     */
    private fun openNotificationSettings() {
        val intent =
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra("app_package", requireContext().packageName)
                putExtra("app_uid", requireContext().applicationInfo.uid)
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
        startActivity(intent)
    }

    private fun onSubmitClick() {
        viewModel.onPublishClicked()
    }

    private fun setupListeners() {
        // Each edit is pushed to the view model, and the post text comes back into this field in
        // renderPost through setTextIfChanged.
        binding.sshPostTextTextField.addTextChangeListener {
            viewModel.onTextChanged(it)
        }
        binding.actionButton.setOnClickListener {
            onSubmitClick()
        }
    }

    /**
     * Non-custom links get a raised card with a foreground and a 2dp image margin; custom links
     * keep the flat look of the empty state. The menu button becomes a remove button that clears
     * the link in linkViewModel, whose state reaches the view model through onLinkUpdate.
     */
    private fun bindLinkPreview(link: AttachedUrl) {
        if (link !is AttachedUrl.CustomUrl) {
            binding.headerCard.cardElevation = 6.dpToPx().toFloat()
            binding.headerCard.foreground =
                requireContext().getDrawable(
                    AppResources.link_preview_foreground,
                )
            binding.sshLinkImageImageView.setMarginDp(2)
        } else {
            binding.headerCard.cardElevation = 0f
            binding.headerCard.foreground = null
            binding.sshLinkImageImageView.setMarginDp(0)
        }
        binding.messageLabel.setTextColor(Color.BLACK)
        binding.menuButton.setImageResource(AppResources.ic_remove_link)
        binding.messageLabel.text =
            link.link
        // Brochure and product links load a remote image; custom and generic links use fixed
        // drawables.
        when (link) {
            is AttachedUrl.BrochureUrl ->
                binding.sshLinkImageImageView.loadImage(link.brochure.image)
            is AttachedUrl.CustomUrl -> binding.sshLinkImageImageView.setImageResource(AppResources.link_placeholder)
            is AttachedUrl.MasProductUrl ->
                binding.sshLinkImageImageView.loadImage(link.masProduct.imageUrl)
            is AttachedUrl.MasGenericUrl -> binding.sshLinkImageImageView.setImageResource(AppResources.mas_generic_link)
        }
        // Replaces the listener set by showEmptyLink, otherwise tapping the label of an attached
        // link would still open the link chooser.
        binding.messageLabel.setOnClickListener {
            // intentionally does nothing
        }
        binding.menuButton.setOnClickListener {
            linkViewModel.clearAttachedUrl()
        }
    }

    /**
     * A saved post id takes precedence over the navigation argument, and a saved post is handed
     * both to the view model and to the sibling models, so a recreated screen shows the restored
     * post rather than the argument's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val existingPost: PendingSocialPost? =
            if (savedInstanceState != null) {
                savedInstanceState.getParcelable(STATE_POST) as? PendingSocialPost
            } else {
                null
            }
        val restoredPostId =
            if (savedInstanceState != null) {
                savedInstanceState.getString(STATE_POST_ID)
            } else {
                null
            }
        // Example: a first creation has no bundle, so this yields true and the first resume loads
        // the post; after recreation with the flag saved as false it stays false.
        refreshOnResume = savedInstanceState?.getBoolean(STATE_REFRESH_ON_RESUME) ?: true
        viewModel.initialize(
            postId = restoredPostId ?: args.postId,
            post = existingPost,
            canPublish = args.isComingFromTutorial,
            isEditing = args.isTemp,
        )
        if (existingPost != null) {
            imageViewModel.prefillFromPost(existingPost)
            hashtagsViewModel.prefillFromPost(existingPost)
            linkViewModel.attachPendingPost(existingPost)
        }
    }

    /**
     * The flag is cleared right after requesting the refresh, so later resumes do not reload
     * again; the callback re-seeds images, hashtags and link from the reloaded post.
     */
    override fun onResume() {
        super.onResume()
        if (refreshOnResume) {
            viewModel.refresh { post ->
                imageViewModel.prefillFromPost(post)
                hashtagsViewModel.prefillFromPost(post)
                linkViewModel.attachPendingPost(post)
            }
            refreshOnResume = false
        }
        // Cleared before the call so a single trip to settings triggers scheduling only once.
        if (pendingScheduleOpen) {
            pendingScheduleOpen = false
            viewModel.onScheduleClicked()
        }
    }

    /**
     * Undoes the styling that bindLinkPreview applies and points both the label and the button at
     * the link chooser.
     */
    private fun showEmptyLink() {
        binding.headerCard.cardElevation = 0f
        binding.headerCard.foreground = null
        binding.sshLinkImageImageView.setMarginDp(0)
        binding.messageLabel.text = translations().postBuilder().addLinkLabel()
        binding.sshLinkImageImageView.setImageResource(AppResources.link_placeholder)
        binding.menuButton.setImageResource(AppResources.ic_add_link)
        binding.messageLabel.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.add_link_text))
        binding.menuButton.setOnClickListener {
            findNavController().navigate(ResourceIds.action_choose_link)
        }
        binding.messageLabel.setOnClickListener {
            findNavController().navigate(ResourceIds.action_choose_link)
        }
    }

    /**
     * Runs on every state emission, so the link views and their click listeners are rebound each
     * time.
     */
    private fun renderPost(post: PendingSocialPost) {
        binding.sshPostTextTextField.setTextIfChanged(post.text)
        val link = post.attachedUrl
        if (link == null) {
            showEmptyLink()
        } else {
            bindLinkPreview(link)
        }
    }

    /**
     * The body is the intro, a blank line, then four steps each on its own line; confirming
     * republishes with shouldConfirm set to true.
     */
    private fun showShareConfirmation() {
        val tr = translations().postBuilder()
        val body = buildString {
            append(tr.shareInfoIntro())
            append('\n')
            append('\n')
            append(tr.shareInfoFirstStep())
            append('\n')
            append(tr.shareInfoSecondStep())
            append('\n')
            append(tr.shareInfoThirdStep())
            append('\n')
            append(tr.shareInfoFourthStep())
            append('\n')
        }
        MessageDialog.Builder(requireContext())
            .setTitle(tr.dialogTitle())
            .setMessage(body)
            .setPositiveButton(tr.shareNowButton()) { dialog ->
                dialog.dismiss()
                viewModel.onPublishClicked(shouldConfirm = true)
            }
            .setNegativeButton(tr.cancelButton()) { dialog -> dialog.dismiss() }
            .show()
    }

    /**
     * The ValidationResult content is not read: a pending event shows the share confirmation in
     * the tutorial flow and a missing-content error otherwise.
     */
    private fun submitPost(event: Event<ValidationResult>) {
        event.getContentIfNotHandled()?.let {
            if (args.isComingFromTutorial) {
                showShareConfirmation()
            } else {
                MessageDialog.Builder(requireContext())
                    .setImageResource2(AppResources.publish_error_image)
                    .setTitle(translations().postBuilder().dialogTitle())
                    .setMessage(translations().postBuilder().missingContentMessage())
                    .setPositiveButton(translations().common().okButton()) { it.dismiss() }
                    .show()
            }
        }
    }

    /**
     * true maps to RESULT_OK and false to RESULT_CANCELED before the activity finishes; nothing
     * happens while detached from an activity.
     */
    open fun finishWithResult(result: Event<Boolean>) {
        result.getContentIfNotHandled()?.let { success ->
            activity?.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            activity?.finish()
        }
    }

    /**
     * Not cancelable, so only the two buttons close it; choosing settings arms pendingScheduleOpen
     * for the return trip.
     */
    private fun showNotificationPrompt(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            MessageDialog.Builder(requireContext())
                .setTitle(translations().notifications().enableTitle())
                .setMessage(translations().notifications().enableMessage())
                .setPositiveButton(translations().notifications().openSettingsButton()) { dialog ->
                    openNotificationSettings()
                    pendingScheduleOpen = true
                    dialog.dismiss()
                }
                .setNegativeButton(translations().notifications().laterButton()) { dialog -> dialog.dismiss() }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * The refresh flag is set before dispatching, even for an option value matching neither share
     * choice, so the post is reloaded when this screen resumes.
     */
    protected open fun showScheduleOptions(show: Event<Unit>) {
        show.getContentIfNotHandled()?.let {
            BottomSheetOptionsDialog.show<PostScheduleOptionsDialog>(childFragmentManager) {
                refreshPost()
                when (it) {
                    ShareOptions.shareNow.value -> viewModel.onShareNowClicked()
                    ShareOptions.shareLater.value -> viewModel.onScheduleClicked()
                }
            }
        }
    }

    /**
     * The event's string is the first argument of the share directions, together with the tutorial
     * flag; the refresh flag makes the return reload the post.
     */
    private fun navigateToPostEdit(shared: Event<String>) {
        shared.getContentIfNotHandled()?.let {
            val directions =
                CreatePostFragmentDirections.toSharePostFragment(
                    it,
                    args.isComingFromTutorial,
                )
            refreshOnResume = true
            findNavController().navigateToDirections(directions)
        }
    }

    /**
     * The picker opens on the event's date; a picked date arms the refresh and is then forwarded.
     */
    private fun showDateTimePicker(event: Event<Date>) {
        event.getContentIfNotHandled()?.let {
            DateTimePickerDialogFragment.show(
                childFragmentManager,
                date = it,
            ) { date ->
                refreshPost()
                viewModel.onScheduleDateSelected(date)
            }
        }
    }

    /**
     * Three ways out: discard changes, save as a draft, or dismiss and keep editing.
     */
    private fun showCancelConfirmation(confirmation: Event<Unit>) {
        confirmation.getContentIfNotHandled()?.let {
            MessageDialog.Builder(requireContext())
                .setMessage(translations().postBuilder().unsavedChangesMessage())
                .setPositiveButton(translations().postBuilder().discardChangesButton()) {
                    viewModel.onDiscardChanges()
                    it.dismiss()
                }
                .setNeutralButton(translations().postBuilder().saveDraftButton()) {
                    viewModel.onSaveDraft()
                    it.dismiss()
                }
                .setNegativeButton(translations().common().cancelButton()) { it.dismiss() }
                .show()
        }
    }

    /**
     * Stores what onCreate reads back; the post may be null when the view model has no state yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_POST_ID, viewModel.getPostId())
        outState.putParcelable(STATE_POST, viewModel.state.value?.post)
        outState.putBoolean(STATE_REFRESH_ON_RESUME, refreshOnResume)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.sshPostTextTextField.hint = translations().postBuilder().postTextHint()
        setupListeners()
        // Observers are tied to viewLifecycleOwner, so they stop with the view; sibling states
        // flow into the view model, whose state is observed last.
        imageViewModel.state.observe(viewLifecycleOwner, this::onImageUpdate)
        hashtagsViewModel.state.observe(viewLifecycleOwner, this::onHashtagUpdate)
        linkViewModel.state.observe(viewLifecycleOwner, this::onLinkUpdate)
        // Tied to the view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackRequested()
        }
        viewModel.state.observe(viewLifecycleOwner) {
            renderState(it)
        }
    }

    /**
     * Every handler runs on every emission; each acts only when getContentIfNotHandled yields
     * content, so re-rendering the same state does not repeat a dialog or a navigation.
     */
    private fun renderState(
        it: CreatePostViewState,
    ) {
        binding.progressBar.isVisible = it.isLoading
        renderPost(it.post)
        finishWithResult(it.closeCreatePostEvent)
        showScheduleOptions(it.showShareOptionsDialogEvent)
        submitPost(it.showNotEnoughInfoDialogEvent)
        navigateToPostEdit(it.sharePostEvent)
        showDateTimePicker(it.showDatePickerEvent)
        showCancelConfirmation(it.displaySaveDraftEvent)
        showNotificationPrompt(it.showEnableNotificationsDialog)
    }

    /** Coming back from sharing or scheduling reloads the post and its steps. */
    private fun refreshPost() {
        refreshOnResume = true
    }

    // The view state's events are unset (null) until emitted: each is handled once it is set.
    @JvmName("finishWithResultEvent")
    private fun finishWithResult(result: Event<Boolean>?) = result?.let { finishWithResult(it) }

    /**
     * JvmName is required because the nullable and non-null overloads both take Event and would
     * otherwise get the same JVM signature.
     */
    @JvmName("showScheduleOptionsEvent")
    private fun showScheduleOptions(show: Event<Unit>?) = show?.let { showScheduleOptions(it) }

    @JvmName("submitPostEvent")
    private fun submitPost(event: Event<ValidationResult>?) = event?.let { submitPost(it) }

    @JvmName("navigateToPostEditEvent")
    private fun navigateToPostEdit(shared: Event<String>?) = shared?.let { navigateToPostEdit(it) }

    @JvmName("showDateTimePickerEvent")
    private fun showDateTimePicker(event: Event<Date>?) = event?.let { showDateTimePicker(it) }

    @JvmName("showCancelConfirmationEvent")
    private fun showCancelConfirmation(confirmation: Event<Unit>?) = confirmation?.let { showCancelConfirmation(it) }

    @JvmName("showNotificationPromptEvent")
    private fun showNotificationPrompt(event: Event<Unit>?) = event?.let { showNotificationPrompt(it) }

    /**
     * The whole image list is forwarded on every image-state emission.
     */
    private fun onImageUpdate(state: PostImageState) {
        viewModel.updatePendingPost(state.images)
    }

    /**
     * Hashtags reach the view model already parsed from the hashtag state.
     */
    private fun onHashtagUpdate(state: HashtagsViewState) {
        viewModel.onHashtagsChanged(state.parseHashtags())
    }

    /**
     * Also carries the result of the remove-link button, which goes through linkViewModel.
     */
    private fun onLinkUpdate(state: ChooseLinkViewState) {
        viewModel.onUrlAttached(state.chosenLink)
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; changing one breaks restoring
     * previously saved state.
     */
    companion object {
        private const val STATE_POST_ID = "state_post_id"
        private const val STATE_POST = "state_post"
        private const val STATE_REFRESH_ON_RESUME = "state_refresh_on_resume"
    }
}
