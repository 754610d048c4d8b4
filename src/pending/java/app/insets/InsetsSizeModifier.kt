/*
 * A layout modifier that sizes its content, per axis, to one inset edge of a WindowInsets.Value
 * plus a fixed extra in dp. getConstraints turns the chosen sides into constraints. The intrinsic
 * overrides clamp the child's intrinsics into those constraints, and measure merges them with the
 * parent's constraints before measuring the child. An axis with no side gets only a minimum from
 * its extra.
 */
package app.insets

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.insets.WindowInsets.Value

/**
 * A modifier which sizes a layout from the surrounding window insets.
 */
internal class InsetsSizeModifier(
    private val insetsType: Value,
    private val widthSide: HorizontalSide? = null,
    private val additionalWidth: Dp = 0.dp,
    private val heightSide: VerticalSide? = null,
    private val additionalHeight: Dp = 0.dp
) : LayoutModifier {
    /**
     * Runs again on every call, so each measure reads the current inset values. Example: widthSide
     * Left, left inset 24 and additionalWidth 8.dp at density 2 give 24 + 16 = 40 as both min and
     * max, which fixes the width. A null side gives a min of the extra alone and a max of
     * Constraints.Infinity.
     */
    private fun getConstraints(density: Density): Constraints = with(density) {
        val additionalWidthPx = additionalWidth.roundToPx()
        val additionalHeightPx = additionalHeight.roundToPx()
        val width = when (widthSide) {
            HorizontalSide.Left -> insetsType.left
            HorizontalSide.Right -> insetsType.right
            null -> 0
        }
        val height = when (heightSide) {
            VerticalSide.Top -> insetsType.top
            VerticalSide.Bottom -> insetsType.bottom
            null -> 0
        }
        return Constraints(
            minWidth = width + additionalWidthPx,
            maxWidth = if (widthSide == null) Constraints.Infinity else width + additionalWidthPx,
            minHeight = height + additionalHeightPx,
            maxHeight = if (heightSide == null) Constraints.Infinity else height + additionalHeightPx
        )
    }

    /**
     * Clamps the child's intrinsic height into the insets range. With no height side the max is
     * Infinity, so only the additional height acts as a floor.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        val height = measurable.minIntrinsicHeight(width)
        val constraints = getConstraints(this)
        return height.coerceIn(constraints.minHeight, constraints.maxHeight)
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        val width = measurable.minIntrinsicWidth(height)
        val constraints = getConstraints(this)
        return width.coerceIn(constraints.minWidth, constraints.maxWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        val width = measurable.maxIntrinsicWidth(height)
        val constraints = getConstraints(this)
        return width.coerceIn(constraints.minWidth, constraints.maxWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        val height = measurable.maxIntrinsicHeight(width)
        val constraints = getConstraints(this)
        return height.coerceIn(constraints.minHeight, constraints.maxHeight)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val insetsConstraints = getConstraints(this)
        val resolvedConstraints = Constraints(
            // minimum constraints can only be set by the horizontal side if any
            minWidth = when {
                // Without a width side the insets max is Constraints.Infinity, so the parent's min
                // width passes through unchanged. With a side, the parent's width bounds are
                // ignored and the inset size is imposed exactly.
                widthSide == null -> constraints.minWidth.coerceAtMost(insetsConstraints.maxWidth)
                else -> insetsConstraints.minWidth
            },
            // maximum constraints can only be set by the horizontal side if any
            maxWidth = when {
                // Without a side, the parent's max width is raised to at least the extra in
                // pixels: a parent max of 10 with a 16 px extra gives 16. Only the max is raised,
                // so min never exceeds max.
                widthSide == null -> constraints.maxWidth.coerceAtLeast(insetsConstraints.minWidth)
                else -> insetsConstraints.maxWidth
            },
            // minimum constraints can only be set by the vertical side if any
            minHeight = when {
                // Height follows the same rules as width, using heightSide and the vertical
                // insets.
                heightSide == null -> constraints.minHeight.coerceAtMost(insetsConstraints.maxHeight)
                else -> insetsConstraints.minHeight
            },
            // maximum constraints can only be set by the vertical side if any
            maxHeight = when {
                heightSide == null -> constraints.maxHeight.coerceAtLeast(insetsConstraints.minHeight)
                else -> insetsConstraints.maxHeight
            }
        )
        // The child is measured once against the merged constraints. This layout takes the child's
        // exact size and places it at the top-left with no offset.
        val placeable = measurable.measure(resolvedConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Compares the same five fields that hashCode combines, so equal modifiers always have equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsSizeModifier) return false
        if (insetsType != other.insetsType) return false
        if (widthSide != other.widthSide) return false
        if (additionalWidth != other.additionalWidth) return false
        if (heightSide != other.heightSide) return false
        if (additionalHeight != other.additionalHeight) return false
        return true
    }

    override fun hashCode(): Int {
        var result = insetsType.hashCode()
        // A null side hashes as 0 through Kotlin's nullable hashCode, so a missing side still adds
        // a stable term.
        result = 31 * result + widthSide.hashCode()
        result = 31 * result + additionalWidth.hashCode()
        result = 31 * result + heightSide.hashCode()
        result = 31 * result + additionalHeight.hashCode()
        return result
    }

    override fun toString() =
        "InsetsSizeModifier(insetsType=$insetsType, widthSide=$widthSide, " +
                "additionalWidth=$additionalWidth, heightSide=$heightSide, " +
                "additionalHeight=$additionalHeight)"
}
