// Stand-in for androidx.compose.material.ProgressIndicatorKt (Compose material): a node with the role
// ProgressIndicator.
@file:JvmName("ProgressIndicatorKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/**
 * Unlike the real one, ignores colour and stroke width and draws nothing.
 */
@Composable
@JvmName("a")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color(0xFF6200EEL), strokeWidth: Dp = Dp(4f)) {
    emitNode(modifier.semantics { stateDescription = "progress" }, null) {}
}
