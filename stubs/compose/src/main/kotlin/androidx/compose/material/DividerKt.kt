// Stand-in for androidx.compose.material.DividerKt and ProgressIndicatorKt (Compose material).
@file:JvmName("DividerKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.unit.Dp

/**
 * Unlike the real Divider, ignores colour, thickness and indent; draws nothing.
 */
@Composable
@JvmName("a")
fun Divider(modifier: Modifier = Modifier, color: Color = Color.LightGray, thickness: Dp = Dp(1f), startIndent: Dp = Dp(0f)) {
    emitNode(modifier, null) {}
}

@Composable
@JvmName("Divider")
fun DividerByName(modifier: Modifier = Modifier, color: Color = Color.LightGray, thickness: Dp = Dp(1f), startIndent: Dp = Dp(0f)) {
    emitNode(modifier, null) {}
}
