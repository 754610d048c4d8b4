// Stand-in for androidx.compose.foundation.layout.AspectRatioKt (Compose foundation): the ratio is kept as an inert
// element; nothing is measured.
@file:JvmName("AspectRatioKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this.then(InertModifier("aspectRatio"))

/** `aspectRatio$default` under the decompiled Java's name. */
@JvmName("b")
fun aspectRatioDefault(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.aspectRatio(ratio)
