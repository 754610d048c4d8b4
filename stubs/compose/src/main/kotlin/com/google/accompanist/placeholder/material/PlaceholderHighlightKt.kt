// Stand-in for accompanist-placeholder-material's PlaceholderHighlightKt: the shimmer highlight.
@file:JvmName("PlaceholderHighlightKt")
package com.google.accompanist.placeholder.material

import androidx.compose.runtime.Composable
import com.google.accompanist.placeholder.NamedPlaceholderHighlight
import com.google.accompanist.placeholder.PlaceholderHighlight

/**
 * Arguments are ignored; unlike Accompanist's animated shimmer, this returns only a named marker.
 */
@Composable
fun PlaceholderHighlight.Companion.shimmer(animationSpec: Any? = null, progressForMaxAlpha: Float = 0.6f): PlaceholderHighlight =
    NamedPlaceholderHighlight("shimmer")

/** `shimmer` as the decompiled Java calls it. */
@Composable
@JvmName("a")
fun shimmerShort(companion: PlaceholderHighlight.Companion, animationSpec: Any? = null, progressForMaxAlpha: Float = 0.6f): PlaceholderHighlight =
    NamedPlaceholderHighlight("shimmer")
