/*
 * Draws a white rounded bubble with a drop shadow behind its children, with a triangular arrow on
 * one of four sides. The arrow lines up with the point given to setArrowPointer, or with the
 * middle of that side if no point has been set. On each draw pass, dispatchDraw sizes the content
 * rectangle to leave room for the arrow and shadow, then adds the arrow path and draws the stroke
 * and then the fill. It then shifts the canvas half an arrow before the children are drawn.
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
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import colors.withAlpha
import core.R
import extensions.dpToPx

/**
 * A container that adds an arrow to its background.
 */
class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is in raw pixels, not dp, and is used both as the arrow's length and as its base width.
     */
    private val arrowSize = 25f

    private var arrowInset = dpToPx(16).toFloat()

    private val cornerRadius = dpToPx(4).toFloat()

    /**
     * This is also raw pixels; it insets the rectangle on the left and top, is taken off the width
     * and height, and serves as the shadow's blur radius.
     */
    private val shadowOffset = 12f

    private val contentRect = RectF()

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE

        isAntiAlias = true

        style = Paint.Style.FILL_AND_STROKE
    }

    val strokePaint: Paint = Paint().apply {
        strokeWidth = dpToPx(2).toFloat()

        isAntiAlias = true

        color = ContextCompat.getColor(context, R.color.avonColorNeutralLight)

        style = Paint.Style.STROKE
    }

    /**
     * When null, the arrow sits in the middle of its side.
     */
    private var pointerPoint : PointF? = null

    var arrowPosition = ArrowPosition.Bottom

    val paint: Paint
        get() = fillPaint

    init {
        setWillNotDraw(false)

        val basePadding = dpToPx(16)

        setPadding(
            basePadding,
            basePadding,
            basePadding,
            basePadding
        )

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The caller's PointF is changed in place: x is moved 50px left, for example 300 becomes 250.
     * It is then kept by reference, so later changes to that object move the arrow on the next
     * draw.
     */
    fun setArrowPointer(pointF: PointF, position: ArrowPosition) {
        arrowPosition = position

        pointF.x -= 50f

        pointerPoint = pointF

        invalidate()
    }

    /** The arrow pointer under the name TooltipBuilder sets it by. */
    fun setPointer(pointF: PointF, position: ArrowPosition) = setArrowPointer(pointF, position)

    /**
     * Start is always drawn on the left edge and End on the right, whatever the layout direction.
     */
    enum class ArrowPosition { Top, Start, Bottom, End }

    override fun dispatchDraw(canvas: Canvas?) {
        val c = canvas ?: return

        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // The shadow has a blur of 12px and is offset 10px down, in black with alpha 70.
        strokePaint.setShadowLayer(shadowOffset, 0f, 10f, Color.BLACK.withAlpha(70))

        val bubblePath = Path()

        computeContentRect(contentRect, arrowPosition)

        addBubblePath(bubblePath)

        addArrowPath(bubblePath, arrowPosition)

        c.drawPath(bubblePath, strokePaint)

        c.drawPath(bubblePath, fillPaint)

        // The canvas is translated after the background is drawn, so only the children move; for
        // Start they shift 12.5px to the right.
        translateCanvas(c, arrowPosition)

        super.dispatchDraw(c)
    }

    /**
     * For a width of 300 and a height of 200, Bottom gives left 12, right 288, top 12 and bottom
     * 163. Start moves left to 37, and End pulls right in by arrowInset rather than by arrowSize.
     */
    private fun computeContentRect(rect: RectF, position: ArrowPosition) {
        with (rect) {
            val localWidth = width - shadowOffset
            val localHeight = height - shadowOffset

            left = when (position) {
                ArrowPosition.Start -> shadowOffset + arrowSize
                else -> shadowOffset
            }

            right = when (position) {
                ArrowPosition.End -> localWidth - arrowInset
                else -> localWidth
            }

            top = when (position) {
                ArrowPosition.Top -> shadowOffset + arrowSize
                else -> shadowOffset
            }

            bottom = when (position) {
                ArrowPosition.Bottom -> localHeight - arrowSize
                else -> localHeight
            }

        }
    }

    private fun addBubblePath(path: Path) {
        path.addRoundRect(contentRect, cornerRadius, cornerRadius, Path.Direction.CCW)
    }

    private fun translateCanvas(canvas: Canvas, position: ArrowPosition) {
        val centerTranslate = arrowSize / 2

        when (position) {
            ArrowPosition.Start -> canvas.translate(centerTranslate, 0f)
            ArrowPosition.End -> canvas.translate(-centerTranslate, 0f)
            ArrowPosition.Top -> canvas.translate(0f, centerTranslate)
            ArrowPosition.Bottom -> canvas.translate(0f, -centerTranslate)
        }
    }

    private fun addArrowPath(path: Path, position: ArrowPosition) {
        when (position) {
            ArrowPosition.Start, ArrowPosition.End -> {
                val (x, y) = horizontalArrowPoint()
                addHorizontalArrow(path, x, y, position == ArrowPosition.Start)
            }
            ArrowPosition.Top, ArrowPosition.Bottom -> {
                val (x, y) = verticalArrowPoint()
                addVerticalArrow(path, x, y, position == ArrowPosition.Top)
            }
        }
    }

    /**
     * The base runs along the edge from y up to y - arrowSize, with the tip at y - arrowSize/2, so
     * the arrow sits above the given y. The tip points left when left is true.
     */
    private fun addHorizontalArrow(path: Path, x1: Float, y: Float, left: Boolean) {
        val halfHeight = arrowSize / 2

        val x2 = if (left) x1 - arrowSize else x1 + arrowSize

        path.moveTo(x1, y)
        path.lineTo(x1, y - arrowSize)
        path.lineTo(x2, y - halfHeight)
        path.lineTo(x1, y)
    }

    /**
     * The base runs from x to x + arrowSize, with the tip at x + arrowSize/2; for x = 250 the base
     * spans 250 to 275 and the tip is at 262.5.
     */
    private fun addVerticalArrow(path: Path, x: Float, y1: Float, top: Boolean) {
        val halfWidth = arrowSize / 2

        val y2 = if (top) y1 - arrowSize else y1 + arrowSize

        path.moveTo(x, y1)
        path.lineTo(x + arrowSize, y1)
        path.lineTo(x + halfWidth, y2)
        path.lineTo(x, y1)
    }

    /**
     * The x is on the left edge for Start and on the right edge otherwise; the y comes from the
     * pointer, or is the rectangle's vertical centre.
     */
    private fun horizontalArrowPoint() =
        PointF(
            if (arrowPosition == ArrowPosition.Start) contentRect.left else contentRect.right,
            pointerPoint?.y ?: contentRect.centerY()
        )

    /**
     * The x comes from the pointer, or is the rectangle's horizontal centre; the y is the top edge
     * for Top and the bottom edge otherwise.
     */
    private fun verticalArrowPoint() =
        PointF(
            pointerPoint?.x ?: contentRect.centerX(),
            if (arrowPosition == ArrowPosition.Top) contentRect.top else contentRect.bottom
        )

    companion object
}
