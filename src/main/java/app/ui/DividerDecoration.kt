/*
 * Draws a horizontal divider beneath each visible child of a RecyclerView, in space it reserves
 * below every item. getItemOffsets adds the edge drawable's height to each item's bottom, and
 * onDraw then paints into that band. The last visible child gets the edge drawable, and so does
 * the first when includeEdges is set; every other child gets the inner drawable. Bounds holds the
 * horizontal limits, which follow the parent's padding only when it clips to padding.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.R
import kotlin.math.roundToInt

class DividerDecoration(
  context: Context,
  private val includeEdges: Boolean,
) : RecyclerView.ItemDecoration() {

  private val edgeDivider = requireNotNull(context.getDrawable(R.drawable.calllogentry_inset_divider))
  private val innerDivider = requireNotNull(context.getDrawable(R.drawable.calllogentry_smart_inset_divider))
  /**
   * Both drawables are drawn at this height, taken from the edge drawable, so the inner drawable's
   * own intrinsic height is not used.
   */
  private val dividerHeight = edgeDivider.intrinsicHeight

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    outRect.set(0, 0, 0, dividerHeight)
  }

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    // Decorated bottoms come from the layout manager, and dividerBoundsAt dereferences it with !!,
    // so nothing is drawn without one.
    if (parent.layoutManager == null) return
    drawDividers(c, parent)
  }

  private fun drawDividers(canvas: Canvas, parent: RecyclerView) {
    // The clip below is undone by the matching restore, so it affects only these dividers.
    canvas.save()
    val bounds = Bounds(parent)

    if (parent.clipToPadding) {
      val left = bounds.left
      val top = parent.paddingTop
      val right = bounds.right
      val bottom = parent.height - parent.paddingBottom

      canvas.clipRect(left, top, right, bottom)
    }

    // Indexes count the laid-out children, not adapter positions: with 10 items and 4 on screen,
    // the fourth visible child is treated as the edge.
    for (index in 0 until parent.childCount) {
      val dividerBounds = dividerBoundsAt(bounds, parent, index)

      val drawable = index.let {
        if (isEdgePosition(it, parent)) {
          edgeDivider
        } else {
          innerDivider
        }
      }

      drawDivider(canvas, drawable, dividerBounds)
    }

    canvas.restore()
  }

  private fun isEdgePosition(index: Int, parent: RecyclerView): Boolean {
    return when {
      includeEdges && index == 0 -> true
      index == (parent.`getChildCount`() - 1) -> true
      else -> false
    }
  }

  private fun drawDivider(canvas: Canvas, drawable: Drawable, bounds: Bounds) {
    drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    drawable.draw(canvas)
  }

  private fun dividerBoundsAt(bounds: Bounds, parent: RecyclerView, childIndex: Int): Bounds {
    val child = parent.`getChildAt`(childIndex)
    // The decorated bottom already includes the dividerHeight offset, so the divider fills the
    // reserved band just above it. For example, a bottom of 200 and a translationY of 3.6 give a
    // divider spanning 204 minus dividerHeight to 204, so it follows animating items.
    val decorationTop = parent.`getLayoutManager`()!!.getDecoratedBottom(child)
    val top = decorationTop + child.translationY.roundToInt()
    val bottom = top

    return bounds.copy(
      top = bottom - dividerHeight,
      bottom = bottom,
    )
  }

  private data class Bounds(
    val left: Int = 0,
    val right: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0,
  ) {
    /**
     * Only left and right are set here, and top and bottom stay 0 until dividerBoundsAt copies in
     * a child's band.
     */
    constructor(parent: RecyclerView) : this(
      left = if (parent.clipToPadding) parent.paddingLeft else 0,
      right = if (parent.clipToPadding) (parent.width - parent.paddingRight) else parent.width
    )
  }
}
