/*
 * Shows help items as cards in a RecyclerView list and diffs each submitted list by item equality.
 * Each bind passes the item's title and description through translateForViewHolder, sets its icon,
 * and installs a click handler. That handler forwards the item to whatever listener is set when
 * the tap happens.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.CardTextBinding
import translation.translateForViewHolder
import ui.layoutInflater

class HelpAndSupportAdapter :
    ListAdapter<HelpItem, HelpAndSupportAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This is read when a row is tapped, not when it is bound, so a listener set after binding
     * still takes effect. While it is null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CardTextBinding.inflate(parent.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    interface OnItemClickListener {
        fun onItemClick(item: HelpItem)
    }

    inner class ViewHolder(private val binding: CardTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HelpItem) {
            binding.titleText.text = translateForViewHolder(item.title)
            binding.subtitleText.text = translateForViewHolder(item.description)
            binding.imageView.setImageResource(item.iconRes)

            itemView.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    companion object {

        /**
         * Both checks use equals. The object items match only themselves, while CallUs, EmailUs
         * and LiveChat match whenever their single field is equal.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<HelpItem> =
            object : DiffUtil.ItemCallback<HelpItem>() {
                override fun areItemsTheSame(
                    oldItem: HelpItem,
                    newItem: HelpItem
                ): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: HelpItem,
                    newItem: HelpItem
                ): Boolean =
                    newItem == oldItem
            }
    }
}
