// Stand-in for the androidx.compose.material components the app calls (Compose material): Surface, Card, Icon,
// IconButton, Button, Divider, TopAppBar, Scaffold, CircularProgressIndicator. Each emits nodes with their
// click handlers and children; colours, shapes and elevations are taken and not drawn. The @JvmName of each is the
// decompiled Java's name for it.
@file:JvmName("MaterialComponentsKt")
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

private val Container = NamedMeasurePolicy("Container")

@Composable
internal fun Container(modifier: Modifier, content: @Composable () -> Unit) {
    emitNode(modifier, Container) { content() }
}

@Composable
internal fun IconNode(painter: Painter, contentDescription: String?, modifier: Modifier) {
    val m = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    emitNode(m, null, { it.image = contentDescription?.ifEmpty { null } ?: painter.description }) {}
}
