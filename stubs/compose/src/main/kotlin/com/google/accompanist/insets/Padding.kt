// Stand-in for com.google.accompanist.insets.PaddingKt (Accompanist insets): padding by the window insets. No window
// here, so the insets add nothing and only the additional padding counts.
@file:JvmName("PaddingKt")
package com.google.accompanist.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/**
 * Unlike Accompanist, which adds each applied edge's inset to its additional padding, this returns
 * only the additional padding; insets and apply flags are ignored.
 */
@Composable
@JvmName("a")
fun rememberInsetsPaddingValues(
    insets: WindowInsets.Type,
    applyStart: Boolean = true,
    applyTop: Boolean = true,
    applyEnd: Boolean = true,
    applyBottom: Boolean = true,
    additionalStart: Dp = Dp(0f),
    additionalTop: Dp = Dp(0f),
    additionalEnd: Dp = Dp(0f),
    additionalBottom: Dp = Dp(0f),
): PaddingValues = PaddingValuesImpl(additionalStart, additionalTop, additionalEnd, additionalBottom)

fun Modifier.imePadding(): Modifier = composed {
    padding(rememberInsetsPaddingValues(LocalWindowInsets.current.ime, applyTop = false))
}

fun Modifier.statusBarsPadding(): Modifier = composed {
    padding(rememberInsetsPaddingValues(LocalWindowInsets.current.systemBars, applyBottom = false))
}

fun Modifier.systemBarsPadding(): Modifier = composed {
    padding(rememberInsetsPaddingValues(LocalWindowInsets.current.systemBars))
}
