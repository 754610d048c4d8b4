@file:JvmName("RegistrationExtensions")

package com.jalvinix.avonon.app.extensions

import app.extensions.formatDate as formatDateOf
import app.extensions.onSuccess as onSuccessOf
import com.jalvinix.avonon.domain.model.AvonResult
import java.util.Date

// The registration view model imports these from here: app.extensions' result and date helpers.

fun <T, R> AvonResult<T>.onSuccess(block: (T) -> R): AvonResult<T> = onSuccessOf(block)

fun Date.formatDate(format: String): String = formatDateOf(format)
