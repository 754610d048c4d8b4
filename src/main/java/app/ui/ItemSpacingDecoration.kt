/*
 * Adds horizontal gaps around list items, given in dp. The first and last items get the full
 * spacing on their outer side, and inner sides get half each. With 16, adjacent items are
 * therefore 8+8=16 apart, matching the edges.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.dpToPx

class ItemSpacingDecoration(private val spacing: Int = 16) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val size = parent.getAdapter()?.itemCount ?: 0
        val leftSpacing = if (position == 0) spacing else spacing / 2
        val rightSpacing = if (position == size - 1) spacing else spacing / 2
        outRect.left = leftSpacing.dpToPx()
        outRect.right = rightSpacing.dpToPx()
    }
}
