// Stand-in for androidx.compose.material.IconKt (Compose material): an image node.
@file:JvmName("IconKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter

/**
 * Unlike the real Icon, the tint is ignored and nothing is drawn or sized.
 */
@Composable
@JvmName("a")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    IconNode(painter, contentDescription, modifier)

@Composable
@JvmName("b")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    IconNode(VectorPainter(imageVector), contentDescription, modifier)

@Composable
@JvmName("Icon")
fun IconByName(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    IconNode(painter, contentDescription, modifier)
