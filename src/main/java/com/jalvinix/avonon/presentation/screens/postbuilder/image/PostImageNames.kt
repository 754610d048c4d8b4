package com.jalvinix.avonon.presentation.screens.postbuilder.image

import android.content.Intent
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import app.interactor.DeleteImageUseCase
import app.ui.extensions.dpToPx
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.core.base.FontProvider

/* The post image step's calls under the names it uses for them. */

suspend fun DeleteImageUseCase.deleteImage(input: DeleteImageUseCase.DeleteImageInput): AvonResult<Unit> =
    execute(input)

fun ImageDecorationActivity.Companion.parseResult(intent: Intent): ImageResult? = getResult(intent)

fun WmnImageDecorationActivity.Companion.parseResult(intent: Intent): WmnDecorationResult? = readResult(intent)

/** Whether the media can go through the editor (a GIF cannot). */
val AttachedMedia.isEditable: Boolean get() = isEditable()

/** A card elevation of dp density-independent pixels. */
fun Fragment.dpToPx(dp: Int): Float = dp.dpToPx().toFloat()

fun FontProvider.getBoldTypeface(): Typeface = primaryTypeface

fun FontProvider.getRegularTypeface(): Typeface = secondaryTypeface
