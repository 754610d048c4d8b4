// Stand-in for androidx.compose.foundation.ImageKt (Compose foundation): an image node showing a placeholder
// (its description or source).
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
@JvmName("a")
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // Unlike the real Image, this semantics block sets no Role.Image, and alignment, scale, alpha
    // and the colour filter are dropped because nothing is drawn.
    val m = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    emitNode(m, null, { it.image = contentDescription?.ifEmpty { null } ?: painter.description }) {}
}

@Composable
@JvmName("Image")
fun ImageByName(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/**
 * Only painter, description and modifier get through; the other arguments of the by-name form are
 * dropped.
 */
@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    Image(androidx.compose.ui.graphics.vector.VectorPainter(imageVector), contentDescription, modifier)

/** The ImageVector form under the decompiled Java's name and arguments. */
@Composable
@JvmName("Image")
fun ImageVectorByName(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = Image(imageVector, contentDescription, modifier)
