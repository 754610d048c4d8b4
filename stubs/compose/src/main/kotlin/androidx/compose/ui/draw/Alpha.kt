// Stand-in for androidx.compose.ui.draw.AlphaKt (Compose UI): the alpha is kept as an inert element; nothing is drawn.
@file:JvmName("AlphaKt")
package androidx.compose.ui.draw

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = this.then(InertModifier("alpha"))

/** The decompiled Java's name (`a`) of Modifier.alpha. */
@JvmName("a")
fun Modifier.alphaShort(alpha: Float): Modifier = alpha(alpha)
