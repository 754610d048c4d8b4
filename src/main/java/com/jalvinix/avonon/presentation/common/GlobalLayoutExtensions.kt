@file:JvmName("GlobalLayoutExtensions")

package com.jalvinix.avonon.presentation.common

import android.view.View

/** The Kotlin extension form of [ViewExtensionsKt.doOnGlobalLayout], as the sharing activity screen calls it. */
fun View.doOnGlobalLayout(action: () -> Unit) = ViewExtensionsKt.doOnGlobalLayout(this, action)
