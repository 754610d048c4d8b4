package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.net.Uri
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult

/**
 * WmnImageDecorationViewModel builds the result under the decoration step's names: the filtered
 * original is the processed image, the square crop the decorated one, the story body the story and
 * the campaign type (the chosen frame) the frame name.
 */
fun WmnDecorationResult(
    originalImage: Uri,
    squaredImage: Uri,
    facebookImage: Uri,
    body: CharSequence,
    title: String?,
    campaignType: String?
): WmnDecorationResult =
    WmnDecorationResult(originalImage, squaredImage, facebookImage, body.toString(), campaignType, title)

/** The view model runs its filter interactor by calling it. */
internal suspend operator fun <P : UseCaseParams, T> ParamUseCase<P, T>.invoke(params: P): AvonResult<T> = execute(params)
