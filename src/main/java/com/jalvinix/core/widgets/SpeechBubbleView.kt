/*
 * Draws its own background behind its children: a white rounded rectangle with a drop shadow and a
 * triangular arrow on its top or bottom edge. The arrow's horizontal place is one of
 * arrowPositionCount evenly spread slots, chosen by arrowPositionIndex. dispatchDraw recomputes
 * the rectangle from the current size on every pass, adds the arrow to the same path, draws the
 * stroke and then the fill, and only then draws the children.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import colors.withAlpha
import core.R
import extensions.dpToPx
import kotlin.math.min
import app.widgets.Direction

/**
 * A container that adds an arrow to its background.
 */
class SpeechBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This also sets how much vertical space computeBubbleBounds keeps free for the arrow, while
     * arrowHeight sets how far the tip reaches; both are 8dp.
     */
    private val arrowWidth = dpToPx(8).toFloat()

    private val arrowHeight = dpToPx(8).toFloat()

    /**
     * Keeps the arrow's travel range this far from each side edge, clear of the corners.
     */
    private var pointerInset = dpToPx(16).toFloat()

    private val cornerRadius = dpToPx(4).toFloat()

    private val bubblePadding = dpToPx(4).toFloat()

    private val shadowOffset = dpToPx(2).toFloat()

    private val bubbleRect = RectF()

    private val pointerBounds = RectF()

    private var arrowPositionCount = 1

    /**
     * Kept in [0, arrowPositionCount) by the setters below.
     */
    private var arrowPositionIndex = 0

    private val fillPaint : Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE

        isAntiAlias = true

        style = Paint.Style.FILL_AND_STROKE
    }

    val strokePaint : Paint = Paint().apply {
        strokeWidth = dpToPx(2).toFloat()

        isAntiAlias = true

        style = Paint.Style.STROKE
    }

    var arrowOrientation = Direction.DOWN

    val paint: Paint
        get() = fillPaint

    /**
     * This interpolates linearly across the travel range. With 1dp = 1px and a width of 200, the
     * range is 20 to 180; with 3 slots, index 0 gives 20, index 1 gives 100 and index 2 gives 180.
     * A single slot always gives the centre.
     */
    val pointerPositionXPixels: Float
        get() {
            val percentage = if (arrowPositionCount > 1) {
                arrowPositionIndex / (arrowPositionCount - 1).toFloat()
            } else {
                0.5f
            }

            // Only left and right are used; the zero top and bottom do not matter.
            val arrowTravelBounds = RectF(
                pointerInset + bubblePadding,
                0f,
                width - bubblePadding - pointerInset,
                0f
            )

            return (1 - percentage) * arrowTravelBounds.left + percentage * arrowTravelBounds.right
        }

    init {
        setWillNotDraw(false)

        strokePaint.color = ContextCompat.getColor(context, R.color.avonColorNeutralLight)

        val basePadding = dpToPx(16)

        setPadding(basePadding, basePadding, basePadding, basePadding)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Counts below 1 throw. The current index is clamped to the new last slot, for example index 4
     * with a new count of 3 becomes 2, and the setter it calls also redraws the view.
     */
    fun setArrowPositionCount(count: Int) {
        if (count < 1) {
            throw IllegalArgumentException("The arrow position count needs to be 1 or larger.")
        }

        arrowPositionCount = count

        setDiscreteArrowPosition(min(arrowPositionIndex, arrowPositionCount - 1))
    }

    /**
     * Throws for an index outside the slot range; a valid index redraws the view.
     */
    fun setDiscreteArrowPosition(index: Int) {
        if (index < 0 || index >= arrowPositionCount) {
            throw IllegalArgumentException("The position index is outside of the range [0, position count)")
        }

        arrowPositionIndex = index

        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        val c = canvas ?: return

        // The stroke's shadow layer is drawn through a software layer, which setShadowLayer needs
        // for shapes on hardware-accelerated views before API 28.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // The blur radius is bubblePadding, shifted down by shadowOffset, in black with alpha 70.
        strokePaint.setShadowLayer(
            bubblePadding,
            0f,
            shadowOffset,
            Color.BLACK.withAlpha(70)
        )

        val bubblePath = Path()

        computeBubbleBounds(bubbleRect, arrowOrientation)

        addBubblePath(bubblePath)

        // The triangle is a second subpath of the same path. The fill is drawn after the stroke,
        // so it covers the stroke's inner half and the line where the triangle's base meets the
        // rectangle, leaving one outline.
        addPointerPath(bubblePath, arrowOrientation)

        c.drawPath(bubblePath, strokePaint)

        c.drawPath(bubblePath, fillPaint)

        // The children are drawn last, on top of the bubble.
        super.dispatchDraw(c)
    }

    /**
     * With 1dp = 1px and a height of 100, DOWN gives top 6 and bottom 86, and UP gives top 14 and
     * bottom 94. Any other orientation keeps no arrow space at either end.
     */
    private fun computeBubbleBounds(rect: RectF, orientation: Direction) {
        with (rect) {
            left = bubblePadding

            right = width - bubblePadding

            top = if (orientation == Direction.UP) {
                bubblePadding + arrowWidth + shadowOffset
            } else {
                bubblePadding + shadowOffset
            }

            bottom = if (orientation == Direction.DOWN) {
                height - bubblePadding - shadowOffset - arrowWidth
            } else {
                height - bubblePadding - shadowOffset
            }
        }
    }

    private fun addBubblePath(path: Path) {
        path.addRoundRect(bubbleRect, cornerRadius, cornerRadius, Path.Direction.CCW)
    }

    /**
     * The base, arrowWidth wide, is centred on the pointer x and lies on the rectangle's edge. The
     * tip reaches arrowHeight beyond it: upward for UP and downward otherwise.
     */
    private fun addPointerPath(path: Path, orientation: Direction) {
        val point = getPointerPoint(orientation)

        val yEnd = if (orientation == Direction.UP) {
            point.y - arrowHeight
        } else {
            point.y + arrowHeight
        }

        val xTopR = point.x - arrowWidth / 2f

        path.moveTo(xTopR, point.y)
        path.lineTo(xTopR + arrowWidth, point.y)
        path.lineTo(xTopR + arrowWidth / 2, yEnd)
        path.lineTo(xTopR, point.y)
    }

    /**
     * Bounds are computed into a separate rect. The y is the top edge for UP and the bottom edge
     * for every other orientation.
     */
    private fun getPointerPoint(orientation: Direction): PointF {
        computeBubbleBounds(pointerBounds, orientation)

        return PointF(
            pointerPositionXPixels,
            if (orientation == Direction.UP) pointerBounds.top else pointerBounds.bottom
        )
    }
}
