// Stand-in for accompanist-placeholder-material's PlaceholderKt: a visible placeholder is marked on its node by a
// semantics entry "placeholder"; nothing is drawn.
@file:JvmName("PlaceholderKt")
package com.google.accompanist.placeholder.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.google.accompanist.placeholder.PlaceholderHighlight

fun Modifier.placeholder(visible: Boolean, highlight: PlaceholderHighlight? = null): Modifier =
    if (visible) this.semantics { stateDescription = "placeholder" } else this

/** `placeholder-cf5BqRc$default` as the decompiled Java calls it. */
@JvmName("c")
fun placeholderDefault(modifier: Modifier, visible: Boolean, color: Long, shape: Any?, highlight: PlaceholderHighlight?,
                       placeholderFadeTransitionSpec: Any?, contentFadeTransitionSpec: Any?, mask: Int, marker: Any?): Modifier =
    modifier.placeholder(visible, highlight)
