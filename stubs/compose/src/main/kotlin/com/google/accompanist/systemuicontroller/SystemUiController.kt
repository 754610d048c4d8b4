// Stand-in for accompanist-systemuicontroller (a Compose library the decompiled code calls under short names): the
// status bar's colour and icon darkness are kept on the controller; the window is not touched.
@file:JvmName("SystemUiControllerKt")
package com.google.accompanist.systemuicontroller

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

interface SystemUiController {
    var statusBarDarkContentEnabled: Boolean
    fun setStatusBarColor(color: Color, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color)

    object DefaultImpls {
        /** `setStatusBarColor-ek8zF_U$default` as the decompiled Java calls it. */
        @JvmStatic
        fun a(controller: SystemUiController, color: Long, darkIcons: Boolean, transform: Function1<Color, Color>?, mask: Int, marker: Any?) =
            controller.setStatusBarColor(Color(color), darkIcons, transform ?: { it })
    }
}

class KeptSystemUiController : SystemUiController {
    var statusBarColor: Color? = null
    override var statusBarDarkContentEnabled = false
    override fun setStatusBarColor(color: Color, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color) {
        statusBarColor = color
        statusBarDarkContentEnabled = darkIcons
    }
}

@Composable
fun rememberSystemUiController(window: Window? = null): SystemUiController = remember { KeptSystemUiController() }

/** rememberSystemUiController as the decompiled Java calls it. */
@Composable
@JvmName("e")
fun rememberSystemUiControllerShort(window: Window? = null): SystemUiController = rememberSystemUiController(window)
