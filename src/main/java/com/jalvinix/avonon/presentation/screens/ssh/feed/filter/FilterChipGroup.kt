/*
 * A multi-select chip group that shows Filter values as chips, keeps a private list of the
 * selected filters, and reports every check change to an optional Listener. The first setFilters
 * call creates one chip per filter. Later calls only re-check the chips that already exist, so a
 * different filter list after that adds or removes no chips. Check changes made in code detach
 * this listener first, so they do not loop back through onCheckedChanged.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.children
import com.jalvinix.avonon.domain.model.ssh.Filter
import com.jalvinix.core.widgets.expandablelayout.CollapsableChipGroup
import com.google.android.material.chip.Chip
import dialogargs.ChipIntegers
import dialogargs.ChipStyles

class FilterChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsableChipGroup(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {
    interface Listener {
        fun onFilterSelected(view: View, filter: Filter)
        fun onSelectionChanged(view: View, selected: List<Filter>)
    }

    init {
        isSingleSelection = false
    }

    override val maxLines: Int = context.resources.getInteger(ChipIntegers.filterChipsMaxLinesCount)

    /**
     * Follows the chips' check state. clearSelection and setFilters replace it, and
     * onCheckedChanged adds to it or removes from it.
     */
    private var selectedFilters = mutableListOf<Filter>()
    var listener: Listener? = null

    fun clearSelection() {
        selectedFilters = mutableListOf()
        children.mapNotNull { it as? CompoundButton }.forEach {
            // The listener is detached so that resetting a chip does not trigger onCheckedChanged
            // or any Listener callbacks.
            it.setOnCheckedChangeListener(null)
            it.isChecked = false
            it.setOnCheckedChangeListener(this)
        }
    }

    fun setFilters(filters: List<Filter>, checked: List<Filter>) {
        // Copied so that later add and remove calls in onCheckedChanged do not change the caller's
        // list.
        selectedFilters = checked.toMutableList()

        if (childCount == 0) {
            filters.forEach { filter ->
                Chip(
                    context,
                    null,
                    ChipStyles.fairChip
                ).also {
                    it.text = filter.title
                    // The tag links each chip back to its Filter. Both onCheckedChanged and the
                    // re-check branch skip chips without a Filter tag.
                    it.tag = filter
                    it.isChecked = checked.contains(filter)
                    it.setOnCheckedChangeListener(this)
                    addView(it)
                }
            }
        } else {
            children.mapNotNull { it as? CompoundButton }.forEach {
                (it.tag as? Filter)?.let { filter ->
                    it.setOnCheckedChangeListener(null)
                    it.isChecked = checked.contains(filter)
                    it.setOnCheckedChangeListener(this)
                }
            }
        }
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        (button?.tag as? Filter)?.let { filter ->
            if (selectedFilters.contains(filter) && !isChecked) {
                selectedFilters.remove(filter)
            } else {
                listener?.onFilterSelected(this, filter)
                selectedFilters.add(filter)
            }
        }

        // Runs on every change, even for untagged chips, and passes the live mutable list.
        listener?.onSelectionChanged(this, selectedFilters)
    }
}
