// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (Compose foundation): the facade the decompiled
// Java calls; the composable itself (and its scope) is in Box.kt.
@file:JvmName("BoxWithConstraintsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun BoxWithConstraintsShort(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
