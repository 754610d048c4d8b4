/*
 * Shows a list of markets or languages in a RecyclerView, optionally under a translated title row
 * at position 0. It tracks one highlighted row and gives it its own view type, so a different
 * layout is inflated for it. selectByCode moves that highlight and rebinds both the old and the
 * new row. Clicking a row passes its locale to the listener as either a Market or a Language pick.
 * Setting locales redraws the whole list.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.R
import extensions.translateResIdForViewHolder

internal class MarketAdapter(
    private val showHeader: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the highlighted row, header included. It starts at 0, which with
     * showHeader is the header itself, so no locale looks selected until selectByCode runs.
     */
    private var selectedPosition: Int = 0

    var locales: List<DisplayLocale> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: MarketSelectionListener? = null

    fun selectByCode(code: String) {
        // If the code is absent this is -1, which becomes position 0 under a header, the header
        // row, so no locale row is highlighted; a code at index 2 becomes position 3.
        val itemPos = locales.indexOfFirst { it.code == code }
        // The header occupies position 0, so locale positions are shifted by one
        updateSelectedPosition(if (showHeader) itemPos + 1 else itemPos)
    }

    private fun updateSelectedPosition(position: Int) {
        // Both the new and the old row are rebound so getItemViewType can swap their layouts;
        // selectedPosition is changed only after the old row has been notified.
        notifyItemChanged(position)
        notifyItemChanged(selectedPosition)
        selectedPosition = position
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && showHeader) {
            return TYPE_HEADER
        }
        return if (position == selectedPosition) {
            TYPE_SELECTED
        } else {
            TYPE_NOT_SELECTED
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is LocaleViewHolder -> viewHolder.bind(position)
            is HeaderViewHolder -> viewHolder.bindHeader()
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(container.context)
        // TYPE_SELECTED falls into else and gets the selected layout; both locale view types share
        // LocaleViewHolder.
        return when (viewType) {
            TYPE_NOT_SELECTED -> LocaleViewHolder(inflater.inflate(R.layout.view_holder_locale, container, false))
            TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.view_holder_items_header, container, false))
            else -> LocaleViewHolder(inflater.inflate(R.layout.view_holder_locale_selected, container, false))
        }
    }

    override fun getItemCount(): Int {
        return if (showHeader) locales.size + 1 else locales.size
    }

    inner class LocaleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int) {
            // Turns the adapter position back into a list index, undoing the header shift.
            val pos = if (showHeader) position - 1 else position
            val locale = locales[pos]

            itemView.setOnClickListener { selectLocale(locale) }
            itemView.findViewById<TextView>(R.id.nameText).text = locale.name
        }

        private fun selectLocale(locale: DisplayLocale) {
            // A DisplayLocale that is neither a Market nor a Language triggers no callback.
            when (locale) {
                is Market -> listener?.onMarketSelected(locale)
                is Language -> listener?.onLanguageSelected(locale)
            }
        }
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindHeader() {
            itemView.findViewById<TextView>(R.id.titleText).text =
                translateResIdForViewHolder(R.string.title_locale)
        }
    }

    companion object {
        private const val TYPE_NOT_SELECTED = 1
        private const val TYPE_SELECTED = 2
        private const val TYPE_HEADER = 3
    }

    interface MarketSelectionListener {
        fun onMarketSelected(market: Market)
        fun onLanguageSelected(language: Language)
    }
}
