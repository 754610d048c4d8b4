package gradient

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import util.mapValueToRange

/**
 * Builds a vertical gradient overlay brush based on the vertical position of the component
 * relative to the top edge and, if known, to the bottom edge of its parent.
 *
 * @param baseColor The base color used to build gradient overlay.
 * @param verticalScroll The vertical position of the component in the root.
 * @param modifiedElementHeight The height of the component being modified.
 * @param maxHeight Height of the parent, if there is one.
 * @param maxGradientHeight Height of the gradient area in pixels.
 */
private fun buildGradientBrush(
    baseColor: Color,
    verticalScroll: Float,
    modifiedElementHeight: Int,
    maxHeight: Int?,
    maxGradientHeight: Float
): LinearGradient {

    val colorMiddle = baseColor.copy(alpha = .2f)
    val gradientColors = listOf(
        gradientColor(
            baseColor,
            verticalScroll,
            modifiedElementHeight,
            maxHeight,
            maxGradientHeight
        ),
        colorMiddle,
        baseColor
    )

    // Fraction of the element outside the parent. With y = -20 and height 100 it is 0.2; with y =
    // 50, height 100 and maxHeight 120 it is (150 - 120) / 100 = 0.3.
    val gradientFraction = verticalScroll.edgeFraction(modifiedElementHeight, maxHeight)
    // Near the top with gradient height 52, y = 10 and height 100 it is (52 - 10) / 100 = 0.42.
    // Near the bottom with y = 100 and maxHeight 220 it is (100 + 100 - 220 + 52) / 100 = 0.32.
    val endGradient = verticalScroll.fractionFromEnd(
        modifiedElementHeight,
        maxHeight,
        maxGradientHeight
    )

    return Brush.linearGradient(
        colorStops = *arrayOf(
            gradientFraction to gradientColors[0],
            endGradient to gradientColors[2],
            1F to gradientColors[2]
        ),
        start = verticalScroll.startOffset(maxGradientHeight),
        end = verticalScroll.endOffset(maxGradientHeight),
        tileMode = TileMode.Clamp
    ) as LinearGradient
}

/**
 * Fully transparent once the element is past either edge.
 */
private fun gradientColor(
    baseColor: Color,
    scrollPosition: Float,
    height: Int,
    maxHeight: Int?,
    maxGradientHeight: Float
): Color = when {

    // element is above the start edge
    scrollPosition < 0F -> baseColor.copy(alpha = 0f)

    // element extends below the bottom edge of the parent
    maxHeight?.let { scrollPosition + height > maxHeight } == true -> baseColor.copy(alpha = 0f)

    // we are in the edge
    else -> baseColor.copy(
        alpha = mapValueToRange(
            IntRange(0, maxGradientHeight.toInt()),
            if (scrollPosition > maxGradientHeight && maxHeight != null) maxHeight - scrollPosition - height else scrollPosition,
            IntRange(0, 1)
        )
    )
}

/**
 * True when the element's bottom reaches the band above the parent's bottom: y = 100, height 100,
 * maxHeight 220, band 52 gives 200 >= 168.
 */
private fun Float.isWithinEdge(height: Int, maxGradientHeight: Float, maxHeight: Int): Boolean =
    this + height >= maxHeight - maxGradientHeight

private fun Float.isLessThan(maxGradientHeight: Float): Boolean = this < maxGradientHeight

/**
 * Start and end swap between the top case and the bottom case, so the gradient runs the opposite
 * way near each edge.
 */
private fun Float.startOffset(maxGradientHeight: Float): Offset =
    Offset(0.0f, if (isLessThan(maxGradientHeight)) 0.0f else Float.POSITIVE_INFINITY)

private fun Float.endOffset(maxGradientHeight: Float): Offset =
    Offset(0.0f, if (isLessThan(maxGradientHeight)) Float.POSITIVE_INFINITY else 0.0f)


private fun Float.fractionFromEnd(height: Int, maxHeight: Int?, maxGradientHeight: Float) =
    if (maxGradientHeight > this) (maxGradientHeight - this) / height
    else maxHeight?.let {
        (height + this - maxHeight + maxGradientHeight) / height
    } ?: 0F

private fun Float.edgeFraction(height: Int, maxHeight: Int?) =
    if (this < 0) {
        -this / height
    } else maxHeight?.let { maxHeight ->
        val bottom = this + height
        if (bottom > maxHeight) (bottom - maxHeight)
            .toFloat() / height
        else 0F
    } ?: 0F

/**
 * Draws a gradient over the component while it is within the gradient height of the top edge
 * or of the bottom edge of its parent. The gradient is built from the theme's primary color
 * and the component's position.
 */
fun Modifier.addEdgeHeaderGradient(): Modifier = composed {

    val baseColor = MaterialTheme.colors.primary
    // Solid primary color is used until the first positioning callback.
    var brush: Brush = Brush.linearGradient(
        colors = listOf(baseColor, baseColor),
        tileMode = TileMode.Clamp
    )
    val gradientHeightDp = 52.dp
    // The 52dp band is converted with the current density, so its pixel height changes with the
    // screen.
    val gradientHeight = with(LocalDensity.current) { gradientHeightDp.toPx() }

    // The brush changes only inside the top or bottom band; elsewhere the last one built stays in
    // use.
    onGloballyPositioned {
        val yAxisPosition = it.positionInRoot().y
        val maxHeight: Int? = it.parentLayoutCoordinates?.size?.height
        if (yAxisPosition < gradientHeight ||
            (maxHeight != null && yAxisPosition.isWithinEdge(
                it.size.height,
                gradientHeight,
                maxHeight
            ))
        ) {
            brush = buildGradientBrush(
                baseColor,
                yAxisPosition,
                it.size.height,
                maxHeight,
                gradientHeight
            )
        }
    }
        .graphicsLayer(alpha = .99F)
        .drawWithCache {
        onDrawWithContent {
            // Content is drawn first so the rectangle masks it.
            drawContent()
            drawRect(brush = brush, blendMode = BlendMode.DstIn)
        }
    }
}
