package ui

import android.view.View
import kotlin.properties.ReadOnlyProperty

/** The view layer's epoxy holder (ui.BaseEpoxyHolder) under the name these models extend. */
abstract class BaseViewHolder : ui.BaseEpoxyHolder() {
    /** The bound item view, as the drawer's holders read it. */
    val itemView: View
        get() = view

    /** bind(id) under the name the drawer's holders declare their views by. */
    protected fun <V : View> bindView(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> = bind(id)
}
