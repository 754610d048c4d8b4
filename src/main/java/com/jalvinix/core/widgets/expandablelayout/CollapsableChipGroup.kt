/*
 * A ChipGroup that acts as a Collapsible by treating every chip from the row numbered maxLines
 * onward as overflow. Expand and collapse apply the views helpers to that set, and hasOverflow
 * reports whether the set is non-empty. Rows are recomputed from child y positions on every call,
 * so the results hold only after layout.
 */
package com.jalvinix.core.widgets.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import collapsible.Collapsible
import com.google.android.material.chip.ChipGroup
import logging.Logger
import views.applyVisibility
import views.show

open class CollapsableChipGroup
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr), Collapsible {

    open val maxLines = 3

    // Children lying on the maxLines-th row or below it, rows told apart by their y position.
    private fun visibleViews(maxLines: Int): List<View> {
        var linePosition = 0f
        var lineCount = 0
        val viewsOverSecondLine = children.mapIndexedNotNull { index, view ->
            Logger.errorLogger.log("Check view at $index: ${view.y}")
            // A new row is counted whenever a child's y differs from the previous child's. With
            // rows at y 8, 56 and 104 and maxLines 3, only the chips at 104 are returned.
            if (linePosition != view.y) {
                linePosition = view.y
                lineCount += 1
                Logger.errorLogger.log("$lineCount  line  at $index")
            }
            if (lineCount >= maxLines) view else null

        }.toList()
        Logger.errorLogger.log("Over views: ${viewsOverSecondLine.joinToString { "${it.y}" }}")
        return viewsOverSecondLine
    }

    override fun expand() {
        visibleViews(maxLines).forEach { it.applyVisibility() }
    }

    override fun collapse() {
        visibleViews(maxLines).forEach { it.show() }
    }

    override fun hasOverflow(): Boolean {
        return visibleViews(maxLines).isNotEmpty()
    }
}
