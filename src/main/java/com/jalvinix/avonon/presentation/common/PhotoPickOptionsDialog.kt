/*
 * Shows a bottom sheet with three media options: pick an image from documents, capture a photo
 * through the image decoration screen, or record a video. Each option starts an activity for a
 * result, and its callback hands the outcome to dismissWithResult. That method stores a
 * PhotoPickResult under "arg_image" in the previous back stack entry's saved state and dismisses
 * the sheet. The screen below reads it once through restoreResult, which removes the entry after
 * reading it.
 */
package com.jalvinix.avonon.presentation.common

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import app.ui.extensions.getFragmentTranslations
import app.ui.extensions.showMessage
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoRecordingActivity
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.jalvinix.core.base.optionssheet.OptionItem
import navigation.NavControllerFinder
import resultcontracts.OpenDocumentContract
import resultcontracts.StartForResultContract

open class PhotoPickOptionsDialog : BottomSheetOptionsDialog() {

    companion object {

        /**
         * Removes the entry after reading it, so a second call returns an empty PhotoPickResult
         * with all three fields null.
         */
        fun restoreResult(savedStateHandle: SavedStateHandle): PhotoPickResult {
            val result = savedStateHandle.get<PhotoPickResult>("arg_image")
            if (result != null) {
                savedStateHandle.remove<PhotoPickResult>("arg_image")
                return result
            }
            return PhotoPickResult()
        }

    }

    /** The pick result's reader under the name the post image step calls it by. */
    object RESTORER {
        fun restore(savedStateHandle: SavedStateHandle): PhotoPickResult = restoreResult(savedStateHandle)
    }

    /**
     * All launchers are registered as property initializers, because registerForActivityResult
     * must be called before the fragment is started.
     */
    private val videoRecordingLauncher =
        registerForActivityResult(StartForResultContract()) { result ->
            onVideoRecorded(result)
        }

    private val imageEditLauncher =
        registerForActivityResult(StartForResultContract()) { result ->
            onImageEdited(result)
        }

    /**
     * Any result code other than RESULT_OK stores nothing and leaves the sheet open. An OK result
     * with no data intent stores a result whose fields are all null.
     */
    private fun onImageEdited(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            dismissWithResult(editedImage = intent?.let { data ->
                ImageDecorationActivity.getResult(
                    data
                )
            })
        }
    }

    private val imageGalleryLauncher =
        registerForActivityResult(OpenDocumentContract()) { uri ->
            onGalleryResult(uri)
        }

    /**
     * The type comes from the content resolver. A null uri (picker cancelled) or an unknown type
     * dismisses with no result. For example, "image/png" is stored as the image, while "video/mp4"
     * shows a message and then dismisses.
     */
    private fun onGalleryResult(uri: Uri?) {
        val type = uri?.let { imageUri -> context?.contentResolver?.getType(imageUri) }
        when {
            type == null -> dismiss()
            type.startsWith("image") -> dismissWithResult(image = uri)
            else -> {
                showMessage("Media type $type is not supported")
                dismiss()
            }
        }
    }

    /**
     * The recorded video's uri is taken from the data of the returned intent. A non-OK result
     * leaves the sheet open.
     */
    private fun onVideoRecorded(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            dismissWithResult(video = intent?.data)
        }
    }

    override val options: List<OptionItem> get() {
        return listOf(
            ShareOptions.photoPick,
            ShareOptions.photoCapture,
            ShareOptions.videoCapture
        )
    }

    /**
     * Items are compared to the three ShareOptions entries, and any other item is ignored.
     */
    override fun onOptionClick(optionItem: OptionItem) {
        when (optionItem) {
            ShareOptions.photoCapture -> launchImageEdit()
            ShareOptions.photoPick -> launchGalleryPicker()
            ShareOptions.videoCapture -> launchVideoRecording()
        }
    }

    /**
     * Each call sets at most one of the three fields. If there is no previous back stack entry,
     * nothing is stored, but the sheet is still dismissed.
     */
    private fun dismissWithResult(
        image: Uri? = null,
        editedImage: ImageResult? = null,
        video: Uri? = null
    ) {
        NavControllerFinder.find(this).previousBackStackEntry?.savedStateHandle?.set(
            "arg_image",
            PhotoPickResult(
                image = image,
                editedImage = editedImage,
                video = video
            )
        )
        dismiss()
    }

    override val screenName: String get() {
        return "_TODO_"
    }

    override val title: String get() {
        return getFragmentTranslations().postBuilder.photoOptionsTitle
    }

    private fun launchImageEdit() {
        imageEditLauncher.launch(
            ImageDecorationActivity.createIntent(requireContext())
        )
    }

    private fun launchGalleryPicker() {
        imageGalleryLauncher.launch(arrayOf("image/*"))
    }

    private fun launchVideoRecording() {
        videoRecordingLauncher.launch(VideoRecordingActivity.createIntent(requireContext(), null))
    }

}
