/*
 * A vertical LinearLayout that drives its first Collapsible child with a Show More / Show Less
 * button. After each layout, a posted callback checks whether that child has overflow; if so, it
 * appends the button once and sets state to Collapsed. Every assignment to state runs
 * updateToggle, which swaps the button's icon and label, calls expand or collapse on the child and
 * requests a new layout. Clicks move state through toggledState.
 */
package com.jalvinix.core.widgets.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import collapsible.Collapsible
import com.google.android.material.button.MaterialButton
import resources.DividerResources
import resources.ThemeAttrs

class CollapsableLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var expandedLabel = "_Show Less"
    private var collapsedLabel = "_Show More"

    // Assigning the same value again still reruns updateToggle and its expand or collapse call.
    private var state: State = State.Collapsed
        set(value) {
            field = value
            updateToggle()
        }

    private val toggleButton =
        MaterialButton(context, null, ThemeAttrs.materialButtonStyle).apply {
            text = expandedLabel
            setIconResource(DividerResources.iconShowMore)
            layoutParams =
                LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
            setIconGravity(MaterialButton.ICON_GRAVITY_END)
        }

    init {
        orientation = VERTICAL
    }

    private val toggledState: State
        get() {
            return when (state) {
                // FullSize maps to itself, so clicks cannot move the layout out of it.
                State.FullSize -> State.FullSize
                State.Collapsed -> State.Expanded
                State.Expanded -> State.Collapsed
            }
        }

    private fun updateToggle() {
        val resourceId = if (state == State.Expanded) DividerResources.iconShowLess else DividerResources.iconShowMore
        toggleButton.setIconResource(resourceId)
        val text = if (state == State.Expanded) expandedLabel else collapsedLabel
        toggleButton.text = text
        when (state) {
            State.FullSize -> {
            }
            State.Collapsed -> findCollapsible(this)?.expand()
            State.Expanded -> findCollapsible(this)?.collapse()
        }
        requestLayout()
        invalidate()
    }

    fun setLabels(collapsed: String, expanded: String) {
        expandedLabel = expanded
        collapsedLabel = collapsed
        // Only Collapsed shows the collapsed label here; both Expanded and FullSize get the
        // expanded one.
        toggleButton.text = if (state != State.Collapsed) expanded else collapsed
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Posting runs the check after this layout pass ends, when the child's row positions are
        // set. Adding the button causes another layout, but the parent check stops a second add.
        this.post { attachToggleIfNeeded(this) }
    }

    // This returns the first direct child that implements Collapsible, or null if there is none,
    // in which case the button is never added.
    private fun findCollapsible(group: ViewGroup): Collapsible? =
        group.children.mapNotNull { it as? Collapsible }.firstOrNull()

    private companion object {

        // Adds the toggle button once a child reports content beyond its collapsed size.
        private fun CollapsableLayout.attachToggleIfNeeded(layout: CollapsableLayout) {
            if (findCollapsible(layout)?.hasOverflow() == true && toggleButton.parent == null) {
                addView(toggleButton)
                toggleButton.setOnClickListener { view -> toggleState(layout, view) }
                state = State.Collapsed
            }
        }

        private fun toggleState(layout: CollapsableLayout, view: View?) {
            layout.state = layout.toggledState
        }

    }

    enum class State {
        Expanded,
        Collapsed,
        FullSize
    }

}
