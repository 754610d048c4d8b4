/*
 * Lets the user attach one image or video to a post, shows it in a card and sends it to editing or
 * recording activities. All state lives in a view model shared at activity scope. Each state
 * emission goes through observeState, which redraws the card and handles one-shot events that
 * launch editors, show the discard dialog or open the edit-options sheet. Taps, pick-dialog
 * results read from the navigation back stack, and results from launched activities all go back to
 * the view model, which then emits new state. The three launchers are registered as property
 * initializers so they exist before the fragment is started.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.image

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import postimage.PostImageAction
import app.postimage.PostImageState
import app.ui.extensions.dpToPx
import app.ui.extensions.getThemeOnPrimaryColor
import app.ui.extensions.hide
import app.ui.extensions.navigateWithDefaults
import app.ui.extensions.setMarginDp
import app.ui.extensions.show
import app.ui.extensions.translateResIdForFragment
import app.ui2.observeNavResult
import app.ui2.viewBinding
import app.util.Event
import app.widgets.MessageDialog
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.PhotoEditOptionsDialog
import com.jalvinix.avonon.presentation.common.PhotoPickOptionsDialog
import com.jalvinix.avonon.presentation.common.PhotoPickResult
import com.jalvinix.avonon.presentation.common.ShareOptions
import com.jalvinix.avonon.presentation.databinding.FragmentSshPhotpickerBinding
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoRecordingActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.bumptech.glide.Glide

class PostImageFragment : Hilt_PostImageFragment(R.layout.fragment_ssh_photpicker) {
    /**
     * Obtained with activityViewModels, so the state is shared with the host activity and outlives
     * this fragment's view.
     */
    override val viewModel: PostImageViewModel by activityViewModels()
    private val binding by viewBinding(FragmentSshPhotpickerBinding::bind)
    /**
     * Video recording results go through onImageResult, which attaches the returned URI with
     * isWmnVideo set to false.
     */
    private val videoRecordingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onImageResult(result)
        }
    private val imageDecorationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditResult(result)
        }
    private val wmnDecorationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onWmnResult(result)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the delay so the listener is bound to this fragment's own destination; the
        // non-null assertion throws if the controller has no current destination.
        val destinationId = findNavController().currentDestination!!.id
        // The listener is attached 300 ms later and only if this.view is still the same view; if
        // the view was destroyed or recreated meanwhile, the callback does nothing.
        view.postDelayed({
            if (this.view === view) listenForPickResult(destinationId)
        }, 300)

        binding.actionButton.setOnClickListener { onCaptureTapped(it) }
        // Tapping the card clears the attached media rather than picking new media.
        binding.cardView.setOnClickListener { onClearTapped(it) }

        // Tied to the view lifecycle, so no rendering happens after the view is destroyed; every
        // emission re-renders the whole card.
        viewModel.state.observe(viewLifecycleOwner) { observeState(it) }

    }

    private fun listenForPickResult(destinationId: Int) {
        // The handle is turned back into a PhotoPickResult by the dialog's RESTORER, then passed
        // to deliverPickResult.
        observeNavResult(destinationId) { handle ->
            val result = PhotoPickOptionsDialog.RESTORER.restore(handle)
            deliverPickResult(result)
        }
    }

    private fun handleResult(result: Event<PostImageAction>?) {
        // contentIfNotHandled makes each action run once; a null event or one already consumed by
        // an earlier render launches nothing.
        val action = result?.contentIfNotHandled ?: return
        when (action) {
            is PostImageAction.LaunchEditor -> launchEditor(action.uri, action.editorType)
            is PostImageAction.LaunchDecoration -> launchDecoration()
            is PostImageAction.LaunchWmnDecoration -> wmnDecorationLauncher.launch(
                WmnImageDecorationActivity.createIntent(requireContext(), action.imageUri, action.frameName)
            )
        }
    }

    private fun showDiscardDialog(dialogConfig: Event<Unit>?) {
        val event = dialogConfig ?: return
        // Returns when the event was already consumed, so re-rendering the same state does not
        // show the dialog a second time.
        event.contentIfNotHandled ?: return
        MessageDialog.Builder(requireContext())
            .setMessage(translateResIdForFragment(R.string.discard_guideline_card_message))
            .setNegativeButton(translateResIdForFragment(R.string.cancel_title)) {
                it.dismiss()
            }
            .setPositiveButton(translateResIdForFragment(R.string.ok)) {
                // Only the positive button discards the post; the negative button just dismisses.
                viewModel.discardPost()
                it.dismiss()
            }
            .show()
    }

    private fun showEditOptions(event: Event<Unit>?) {
        event?.contentIfNotHandled ?: return
        // The sheet reports the chosen option's id; ids other than edit and retake are ignored.
        BottomSheetOptionsDialog.DialogLauncher(PhotoEditOptionsDialog::class.java).show(childFragmentManager) { action ->
            when (action) {
                ShareOptions.EDITOR_ACTION_EDIT.id -> viewModel.editMedia()
                ShareOptions.EDITOR_ACTION_RETAKE.id -> viewModel.retakeMedia()
            }
        }
    }

    /**
     * Media is drawn first, then the three one-shot events are handled, each consumed by its own
     * handler.
     */
    private fun observeState(state: PostImageState) {
        renderMedia(state.media)
        handleResult(state.action)
        showDiscardDialog(state.discardDialog)
        showEditOptions(state.editOptions)
    }

    private fun onCaptureTapped(view: android.view.View) {
        viewModel.requestMedia()
    }

    private fun onClearTapped(view: android.view.View) {
        viewModel.clearMedia()
    }

    /**
     * Each non-null field is handled in turn: an edited image goes straight to the view model, a
     * plain image first opens the default decoration editor, and a video is attached directly.
     */
    private fun deliverPickResult(result: PhotoPickResult) {
        result.editedImage?.let { viewModel.applyEditedImage(it) }
        result.image?.let { launchEditor(it, PostImageAction.EditorType.DEFAULT) }
        result.video?.let { viewModel.attachMedia(it, isWmnVideo = false) }
    }

    /**
     * VIDEO opens video recording and DEFAULT opens image decoration; any other editor type does
     * nothing.
     */
    private fun launchEditor(imageUri: Uri, type: PostImageAction.EditorType) {
        when (type) {
            PostImageAction.EditorType.VIDEO -> videoRecordingLauncher.launch(
                VideoRecordingActivity.createIntent(requireContext(), imageUri)
            )
            PostImageAction.EditorType.DEFAULT -> imageDecorationLauncher.launch(
                ImageDecorationActivity.createIntent(requireContext(), imageUri)
            )
            else -> Unit
        }
    }

    private fun launchDecoration() {
        // When isWmnEnabled is false, the permissions dialog is shown and the decoration activity
        // is not opened; otherwise it opens with no image and no frame name.
        if (!viewModel.isWmnEnabled()) {
            findNavController().navigateWithDefaults(R.id.action_global_wmnPermissionsDialog)
        } else {
            wmnDecorationLauncher.launch(
                WmnImageDecorationActivity.createIntent(requireContext(), null, null)
            )
        }
    }

    @Deprecated("onActivityResult is deprecated. Use Activity Results API.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes 33, 34 and 35 go to the same edit, WMN and image handlers the launchers
        // use; any other code goes to the superclass.
        when (requestCode) {
            33 -> onEditResult(resultCode, data)
            34 -> onWmnResult(resultCode, data)
            35 -> onImageResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onImageResult(result: ActivityResult) = onImageResult(result.resultCode, result.data)

    private fun onImageResult(resultCode: Int, data: Intent?) {
        // Only the returned URI is passed on; the result code is not read here, and a missing
        // intent or URI passes null.
        viewModel.attachMedia(data?.data, isWmnVideo = false)
    }

    private fun onEditResult(result: ActivityResult) {
        // Both the result code and the intent go to the view model unchanged.
        viewModel.handleEditResult(result.resultCode, result.data)
    }

    private fun onEditResult(resultCode: Int, data: Intent?) {
        viewModel.handleEditResult(resultCode, data)
    }

    private fun onWmnResult(result: ActivityResult) = onWmnResult(result.resultCode, result.data)

    private fun onWmnResult(resultCode: Int, data: Intent?) {
        viewModel.handleWmnResult(resultCode, data)
    }

    private fun pickPhoto(view: android.view.View) {
        onCaptureTapped(view)
    }

    private fun showEditableImage(uri: Uri) {
        // Filled state: the edit overlay shows, the label turns bold, all-caps and on-primary, and
        // the action button shows a delete icon.
        binding.sshPhotoEditImageView.visibility = View.VISIBLE
        binding.sshPhotoActionDescriptionTv.setTextColor(requireContext().getThemeOnPrimaryColor())
        binding.sshPhotoActionDescriptionTv.isAllCaps = true
        binding.sshPhotoActionDescriptionTv.typeface = fontProvider.getBoldTypeface()
        binding.actionButton.setImageResource(R.drawable.ic_delete)
        binding.sshPhotoActionDescriptionTv.text = translateResIdForFragment(R.string.edit_media_label)

        Glide.with(this).load(uri).into(binding.sshPhotoImageView)
        binding.sshNotEditableTitle.hide()
        binding.sshNotEdtiableMessage.hide()
        binding.sshPhotoActionDescriptionTv.show()

        // Elevation, the gradient foreground and the 2dp image margin are reset in showEmptyState,
        // so any styling added here needs a matching reset there.
        binding.cardView.cardElevation = dpToPx(6)
        binding.cardView.foreground = requireContext().getDrawable(R.drawable.gradient)
        binding.sshPhotoImageView.setMarginDp(2)
        // In this state tapping the label clears the media.
        binding.sshPhotoActionDescriptionTv.setOnClickListener { clearImage(it) }
    }

    /**
     * Same card styling as the editable state, but the label is hidden in favour of the
     * not-editable title and message, and the edit overlay stays hidden.
     */
    private fun showNonEditableImage(media: AttachedMedia) {
        binding.sshPhotoActionDescriptionTv.hide()
        binding.sshNotEditableTitle.show()
        binding.sshNotEdtiableMessage.show()
        binding.actionButton.setImageResource(R.drawable.ic_delete)

        binding.cardView.cardElevation = dpToPx(6)
        binding.cardView.foreground = requireContext().getDrawable(R.drawable.gradient)
        binding.sshPhotoImageView.setMarginDp(2)

        Glide.with(this)
            .load(media.mediaUri)
            .into(binding.sshPhotoImageView)
        binding.sshPhotoEditImageView.hide()
    }

    private fun renderMedia(media: AttachedMedia?) {
        // Order matters: the captured-video check comes before isEditable, so a CAPTURED_VIDEO
        // item with isEditable true still takes the video path, not the plain editable one.
        when {
            media == null -> showEmptyState()
            media.mediaType == MediaType.CAPTURED_VIDEO -> showCapturedVideo(media)
            media.isEditable -> showEditableImage(media.mediaUri)
            else -> showNonEditableImage(media)
        }
    }

    private fun showCapturedVideo(media: AttachedMedia) {
        // Reuses the editable layout, then swaps the label's click so it reopens video recording
        // with the same URI instead of clearing the media.
        showEditableImage(media.mediaUri)
        binding.sshPhotoActionDescriptionTv.text = translateResIdForFragment(R.string.edit_media_label)
        binding.sshPhotoActionDescriptionTv.setOnClickListener { openVideoRecording(media, it) }
    }

    private fun openVideoRecording(media: AttachedMedia, view: android.view.View) {
        videoRecordingLauncher.launch(VideoRecordingActivity.createIntent(requireContext(), media.mediaUri))
    }

    private fun clearImage(view: android.view.View) {
        viewModel.clearMedia()
    }

    /**
     * Every property the filled states change is reset here, because the same views are reused
     * from render to render.
     */
    private fun showEmptyState() {
        binding.sshPhotoEditImageView.visibility = View.GONE
        binding.sshPhotoActionDescriptionTv.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.defaultTextColor)
        )
        binding.sshPhotoActionDescriptionTv.isAllCaps = false
        binding.sshPhotoActionDescriptionTv.typeface =
            fontProvider.getRegularTypeface()
        binding.actionButton.setImageResource(R.drawable.ic_add_white)
        binding.sshPhotoActionDescriptionTv.text = translateResIdForFragment(R.string.add_media_label)
        binding.sshPhotoImageView.setImageResource(R.drawable.ic_placeholder_add)

        binding.sshNotEditableTitle.hide()
        binding.sshNotEdtiableMessage.hide()
        binding.sshPhotoActionDescriptionTv.show()

        binding.cardView.foreground = null
        binding.cardView.cardElevation = 0f
        binding.sshPhotoImageView.setMarginDp(0)
        // In the empty state the label behaves like the action button and asks the view model for
        // media.
        binding.sshPhotoActionDescriptionTv.setOnClickListener { pickPhoto(it) }
    }

    companion object
}
