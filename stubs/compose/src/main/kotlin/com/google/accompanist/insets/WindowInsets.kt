// Stand-in for com.google.accompanist.insets (Accompanist insets): the window insets a composition reads. No
// window here: the keyboard (ime) and system bars report not visible unless a host provides other values.
@file:JvmName("WindowInsetsKt")
package com.google.accompanist.insets

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface WindowInsets {
    val ime: Type
    val systemBars: Type
    /** The decompiled Java's name of the ime getter. */
    fun a(): Type = ime
    /** The decompiled Java's name of the systemBars getter. */
    fun b(): Type = systemBars

    interface Type {
        val isVisible: Boolean
        /** The decompiled Java's name of layoutInsets: none here, as there is no window. */
        fun e(): Insets = Insets.None
    }

    /** The edges of an inset; d() is the decompiled Java's name of bottom. */
    interface Insets {
        fun d(): Int = 0

        object None : Insets
    }
}

class MutableWindowInsets : WindowInsets {
    override val ime = MutableType()
    override val systemBars = MutableType()

    class MutableType : WindowInsets.Type {
        override var isVisible: Boolean = false
    }
}

val LocalWindowInsets: ProvidableCompositionLocal<WindowInsets> = staticCompositionLocalOf { MutableWindowInsets() }

/** Gives the content the window's insets (here the host's, or none). */
@androidx.compose.runtime.Composable
fun ProvideWindowInsets(
    consumeWindowInsets: Boolean = true,
    windowInsetsAnimationsEnabled: Boolean = true,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    val insets = androidx.compose.runtime.remember { MutableWindowInsets() }
    androidx.compose.runtime.CompositionLocalProvider(LocalWindowInsets provides insets, content = content)
}
