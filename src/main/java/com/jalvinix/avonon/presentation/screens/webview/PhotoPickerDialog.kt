/*
 * Lets the user get a photo either by capturing one through ImageDecorationActivity or by picking
 * an image document, then hands a single Uri to the caller and closes. The pick path is: the
 * document picker returns a Uri, its MIME type is checked, the view model turns it into a temp
 * file, and the resulting filePickedEvent dismisses the dialog and fires the callback. The capture
 * path is: the option asks the view model to create an image file, the showImageCapture event
 * launches the activity, and its savedImageUri is delivered the same way.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.ui.extensions.getFragmentTranslations
import app.ui.extensions.showToast
import com.jalvinix.avonon.presentation.common.ShareOptions
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.core.base.optionssheet.OptionItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoPickerDialog : Hilt_PhotoPickerDialog() {

    private val viewModel by viewModels<PhotoPickerViewModel>()

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is being created, before it is started.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            handlePickedUri(it)
        }

    private val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleCaptureResult(it)
        }

    /**
     * A no-op by default, so a dialog shown without a callback just closes; the companion show
     * sets it before showing.
     */
    var filePickedCallback: (Uri) -> Unit = {}

    override val options: List<OptionItem> = listOf(
            ShareOptions.photoCapture,
            ShareOptions.photoPick
    )
    override val title get() = getFragmentTranslations().photoPicker.title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
    }

    override fun onOptionClick(optionItem: OptionItem) {
        when (optionItem.id) {
            ShareOptions.photoCapture.id -> viewModel.onImageCaptureClick()
            ShareOptions.photoPick.id -> pickImageLauncher.launch(arrayOf("image/*"))
        }
    }

    private fun handleViewState(state: PhotoPickViewState) {
        // The Uri inside showImageCapture is not used here; only the event's presence starts the
        // capture activity.
        state.showImageCapture?.getContentIfNotHandled()?.let {
            captureImageLauncher.launch(
                ImageDecorationActivity.createIntent(
                    requireContext(),
                )
            )
        }

        state.filePickedEvent?.getContentIfNotHandled()?.let {
            dismiss()
            filePickedCallback(it)
        }
    }

    private fun handleCaptureResult(result: ActivityResult?) {
        // A result with no data or no savedImageUri changes nothing, so the dialog stays open.
        result?.data?.let { intent ->
            ImageDecorationActivity.getResult(intent)?.savedImageUri?.let {
                dismiss()
                filePickedCallback(it)
            }
        }
    }

    private fun handlePickedUri(uri: Uri?) {
        // The type is null when the picker was cancelled (null uri), the resolver has no type, or
        // the fragment is detached; each of these just dismisses.
        val mimeType = uri?.let { context?.contentResolver?.getType(it) }
        if (mimeType == null) {
            dismiss()
        } else when {
            // For example, "image/png" is passed on to be copied, while "video/mp4" shows the
            // toast. uri is non-null here because mimeType is only set when uri is.
            mimeType.startsWith("image") -> viewModel.onImagePicked(uri!!)
            else -> {
                showToast("Media type $mimeType is not supported")
                dismiss()
            }
        }

    }

    companion object {
        /**
         * Reuses a dialog already registered under this tag, or creates one, and replaces its
         * callback before showing it.
         */
        fun show(fm: FragmentManager, onFilePicked: (Uri) -> Unit) {
            (fm.findFragmentByTag("taggytag") as? PhotoPickerDialog
                    ?: PhotoPickerDialog()).run {
                filePickedCallback = onFilePicked
                show(fm, "taggytag")
            }
        }
    }
}
