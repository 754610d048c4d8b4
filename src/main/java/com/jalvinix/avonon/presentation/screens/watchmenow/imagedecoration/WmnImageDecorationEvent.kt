package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.graphics.Bitmap

/**
 * Routing events of the WMN decoration screen, written from their callers: the view model raises
 * them and WmnImageDecorationActivity handles them (discard dialog, save dialog, finish with result).
 */
sealed class WmnImageDecorationEvent {
    object ConfirmDiscardEvent : WmnImageDecorationEvent()
    data class ConfirmSaveEvent(val bitmap: Bitmap) : WmnImageDecorationEvent()
    data class FinishWithResultEvent(val result: WmnDecorationResult) : WmnImageDecorationEvent()
}
