package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.net.Uri

/**
 * The decoration state under the names WmnImagesPreviewFragment reads: the filtered original is
 * the processed image, the square crop the squared one.
 */
class WmnImageDecorationState(state: WmnImageDecorationViewState) {
    val originalImage: Uri? = state.originalImage
    val processedImage: Uri? = state.originalFilterImage
    val squaredImage: Uri? = state.squaredFilterImage
    val facebookImage: Uri? = state.facebookFilterImage
}
