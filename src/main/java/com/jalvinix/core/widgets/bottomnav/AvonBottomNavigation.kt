/*
 * A BottomNavigationView that paints its own background. Before its children are drawn, it fills a
 * white, shadowed shape whose top edge sits at notchTop and rises into a curved hump centred
 * horizontally. It then shifts the items down by half of notchTop and draws them.
 */
package com.jalvinix.core.widgets.bottomnav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import colors.withAlpha
import com.google.android.material.bottomnavigation.BottomNavigationView

class AvonBottomNavigation
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        setWillNotDraw(false)
        // setShadowLayer shadows on paths, as opposed to text, need a software layer on many
        // hardware-accelerated canvases.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private val shadowPaint = Paint().apply {
        color = Color.WHITE
        setShadowLayer(12f, 0f, 10f, withAlpha(Color.BLACK, 70))
    }

    private val notchTop = 40F
    private val notchRadius = 70F
    private val notchPath = Path()

    private fun drawNotch(canvas: Canvas?) {
        val viewCenter = width / 2f
        val left = viewCenter - notchRadius
        val right = viewCenter + notchRadius
        val bottom = height.toFloat()
        notchPath.apply {
            reset()
            moveTo(0f, notchTop)
            lineTo(left, notchTop)
            // Both control points sit at y 0 and both ends at y 40, so the curve peaks at y 10
            // midway. For a width of 400, the hump spans x 130 to 270.
            cubicTo(
                left + notchRadius / 2,
                0f,
                right - notchRadius / 2,
                0f,
                right,
                notchTop
            )
            lineTo(width.toFloat(), notchTop)
            lineTo(width.toFloat(), bottom)
            lineTo(0f, bottom)
            close()
        }
        canvas?.drawPath(notchPath, shadowPaint)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        drawNotch(canvas)
        // The items are drawn 20 units lower so they clear the shadowed shape's top edge.
        canvas?.translate(0f, notchTop / 2)
        super.dispatchDraw(canvas)
    }

    override fun getMaxItemCount(): Int {
        return 5
    }
}
