package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and applies the required space (margin) among the items in the recycler view
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private var layoutType: Int = LayoutType.UNSET
) : RecyclerView.ItemDecoration() {

    /** The form the managed content screen builds it in: one space, no layout type. */
    constructor(spaceSize: Int) : this(spacing = spaceSize)

    /**
     * The form the post lists build it in: the constructor's values in their order (the spacing, then
     * an optional layout type).
     */
    constructor(values: IntArray) : this(values[0], values.getOrElse(1) { LayoutType.UNSET })

    object LayoutType {
        /**
         * The recycler view is using horizontal layout
         */
        const val HORIZONTAL: Int = 0

        /**
         * The recycler view is using vertical layout
         */
        const val VERTICAL: Int = 1

        /**
         * The value has not been set
         */
        const val UNSET: Int = -1
    }

    /**
     * Get the layout type of the recycler view
     */
    private fun resolveLayoutType(layoutManager: RecyclerView.LayoutManager?): Int {
        // 2 marks a grid and is not one of the LayoutType constants. For any other manager a null
        // layoutManager throws here.
        return when (layoutManager) {
            // grid layout
            is GridLayoutManager ->
                2
            else ->
                if (layoutManager!!.canScrollHorizontally()) LayoutType.HORIZONTAL else LayoutType.VERTICAL
        }
    }

    /**
     * Apply the margin spacing to the appropriate side
     */
    private fun applySpacing(outRect: Rect, layoutManager: RecyclerView.LayoutManager?, position: Int, itemCount: Int) {
        // Resolved once, on the first item, then cached for every later call. A type passed to the
        // constructor is never re-resolved.
        if (layoutType == LayoutType.UNSET) layoutType = resolveLayoutType(layoutManager)

        when (layoutType) {
            // Every item gets leading spacing and only the last also gets trailing spacing, so the
            // gap between neighbours is spacing once, not twice.
            LayoutType.HORIZONTAL -> {
                outRect.left = spacing
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }

            LayoutType.VERTICAL -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }

            2 -> {
                if (layoutManager is GridLayoutManager) {
                    val spanCount = layoutManager.spanCount
                    // Ceiling division. For 7 items in 3 spans, rowCount is 3. Position 5 is in
                    // the last column and gets right spacing. Position 6 is in row 2, the last
                    // row, and gets bottom spacing.
                    val rowCount = (itemCount + spanCount - 1) / spanCount
                    outRect.left = spacing
                    outRect.right = if ((position % spanCount) == spanCount - 1) spacing else 0
                    outRect.top = spacing
                    outRect.bottom = if ((position / spanCount) == rowCount - 1) spacing else 0
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        applySpacing(outRect, parent.getLayoutManager(), position, itemCount)
    }
}
