/*
 * Turns a captured or selected image into saved PNG files and a decoration result, then drives
 * navigation and one-time route events through view state. A captured image is decoded, saved and
 * passed through the campaign filter. A gallery or camera bitmap is saved as a square copy and a
 * scaled copy, and then submitted. The search text, the selected story and the default-title flag
 * are set by the text and selection handlers and read by submitDecoration. All three filter images
 * must be in state before submitDecoration produces anything.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import bitmaps.cropToSquare
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.WmnStory
import com.jalvinix.core.base.BaseViewModel
import events.Event
import extensions.onError
import extensions.onSuccess
import extensions.toPngByteArray
import com.otaliastudios.cameraview.CameraUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.media2.ImageByteSaver
import app.ui.NavDestination
import resources.R
import app.wmn.filter.ApplyWmnCampaignFiltersInteractor
import app.wmn.filter.GetWmnStoriesInteractor

class WmnImageDecorationViewModel(
    private val getWmnStoriesInteractor: GetWmnStoriesInteractor,
    private val applyWMNCampaignFiltersInteractor: ApplyWmnCampaignFiltersInteractor,
    private val saveImageInteractor: ImageByteSaver
) :
    BaseViewModel<WmnImageDecorationViewState>(
        WmnImageDecorationViewState()
    ) {

    /**
     * Its body becomes the result body; it is cleared whenever the search text matches no story
     * title.
     */
    private var selectedStory: WmnStory? = null
    private var searchText: String = ""
    /**
     * When true, submitDecoration uses the fixed "Custom title" instead of the search text.
     */
    private var usingDefaultTitle = true

    private suspend fun onBitmapResolved(bitmap: Bitmap) {
        // If the PNG cannot be saved, the method stops the progress indicator and asks to
        // discard before returning without filtering.
        val imageUri = saveImageInBackground(bitmap.toPngByteArray()) ?: run {
            postState(
                currentState.copy(
                    imageProcessingInProgress = false,
                    routeEvent = Event(WmnImageDecorationEvent.ConfirmDiscardEvent)
                )
            )
            return
        }
        // The saved original is stored before filtering starts, so it stays in state even if
        // filtering then fails.
        postState(currentState.copy(originalImage = imageUri))
        applyWMNCampaignFiltersInteractor(ApplyWmnCampaignFiltersInteractor.Input(bitmap)).onSuccess { uri ->
            val newState = currentState.copy(originalFilterImage = uri, imageProcessingInProgress = false)
            navigate(NavDestination.DirectionId(R.id.wmnFilterToPostContainer))
            postState(newState)
        }.onError { e ->
            Timber.e(e)
            postState(
                currentState.copy(
                    imageProcessingInProgress = false,
                    routeEvent = Event(WmnImageDecorationEvent.ConfirmDiscardEvent)
                )
            )
        }
    }

    /**
     * Any AvonResult other than Success yields null, so callers treat every save failure the same
     * way.
     */
    private suspend fun saveImageInBackground(imageBytes: ByteArray) =
        withContext(ioCoroutineContext) { saveImageInteractor.saveImage(imageBytes) }.let {
            if (it is AvonResult.Success) it.data else null
        }

    fun submitDecoration() {
        // Returns silently unless init or saveImagesAndContinue has filled all three images.
        val squaredImage = currentState.squaredFilterImage ?: return
        val originalImage = currentState.originalFilterImage ?: return
        val facebookImage = currentState.facebookFilterImage ?: return
        val body = selectedStory?.body.orEmpty()
        val title = if (usingDefaultTitle) "Custom title" else searchText
        // The campaign type is the raw search text, even when the default title is used.
        val campaignType = searchText
        val result =
            WmnDecorationResult(
                originalImage = originalImage,
                squaredImage = squaredImage,
                facebookImage = facebookImage,
                body = body,
                title = title,
                campaignType = campaignType
            )
        setState(
            currentState.copy(
                routeEvent = Event(
                    WmnImageDecorationEvent.FinishWithResultEvent(
                        result
                    )
                )
            )
        )
    }

    fun onSearchTextChanged(text: String) {
        val isEmpty = text.isBlank()
        // Whitespace-only text such as "  " counts as empty and disables the continue button.
        setState(currentState.copy(continueButtonEnabled = !isEmpty))
        searchText = text
        // The custom title is used while no story title matches the entered text
        usingDefaultTitle = currentState.wmnStories.none { it.title.contains(text, true) }
        // Matching ignores case and uses containment: "sale" matches "Summer Sale". Empty text is
        // contained in every title, so it keeps the default title only when the story list is
        // empty.
        if (usingDefaultTitle) {
            selectedStory = null
        }
    }

    fun selectStory(wmnStory: WmnStory) {
        // The search text is left unchanged, so a later text change can clear this selection
        // again.
        selectedStory = wmnStory
        usingDefaultTitle = false
    }

    fun init(imageUri: Uri?, initialTitle: String?) {
        // The fetch is not awaited, so navigation below happens first and wmnStories may still be
        // empty while the user types; a failed fetch leaves the list as it was.
        viewModelScope.launch {
            withContext(ioCoroutineContext) { getWmnStoriesInteractor.fetch() }.onSuccess { stories ->
                setState(currentState.copy(wmnStories = stories))
            }
        }
        // A supplied image becomes the filter image and leads to the title screen; without one,
        // the flow goes to the add-image screen.
        val route = if (imageUri != null) {
            setState(
                currentState.copy(
                    originalFilterImage = imageUri,
                    initialTitleEvent = initialTitle?.let { Event(it) }
                )
            )
            R.id.postContainerToTitleFragment
        } else {
            R.id.postToAddImage
        }
        navigate(NavDestination.DirectionId(route))
    }

    private fun saveImagesAndContinue(image: Bitmap) = viewModelScope.launch {
        val square = image.cropToSquare()
        val squaredImage = saveImageInBackground(square.toPngByteArray())
        // Scaled copy that keeps the orientation of the source image
        val facebook = if (image.width > image.height) {
            Bitmap.createScaledBitmap(image, 1200, 630, true)
        } else {
            Bitmap.createScaledBitmap(image, 630, 1200, true)
        }
        val facebookImage = saveImageInBackground(facebook.toPngByteArray())
        // If either save fails, state is left unchanged and nothing is submitted.
        if (squaredImage != null && facebookImage != null) {
            setState(
                currentState.copy(
                    squaredFilterImage = squaredImage,
                    facebookFilterImage = facebookImage
                )
            )
            submitDecoration()
        }
    }

    fun onGalleryBitmapSelected(bitmap: Bitmap) {
        saveImagesAndContinue(bitmap)
    }

    fun onCameraBitmapSelected(bitmap: Bitmap) {
        saveImagesAndContinue(bitmap)
    }

    fun onImageCaptured(pictureResult: ByteArray) = viewModelScope.launch {
        // The progress flag is set before decoding so the indicator shows while the IO work runs.
        setState(currentState.copy(imageProcessingInProgress = true))
        withContext(ioCoroutineContext) {
            // Decoding, saving and filtering all run inside the IO context; a failed decode only
            // clears the progress flag.
            val bitmap = CameraUtils.decodeBitmap(pictureResult)
            if (bitmap != null) {
                onBitmapResolved(bitmap)
            } else {
                postState(currentState.copy(imageProcessingInProgress = false))
            }
        }
    }
}
