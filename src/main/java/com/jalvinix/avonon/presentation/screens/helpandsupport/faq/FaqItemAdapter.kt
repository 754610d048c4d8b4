/*
 * Shows a list of FAQ items in a RecyclerView, turning the first row into a header row when
 * showHeader is set and there are at least two items. setItems replaces the list and resets a
 * parallel list of per-row expanded flags, which the binders read by row index. In expandable
 * mode, tapping a row toggles its flag and shows the description plus either vote buttons or a
 * thanks panel. A vote marks the item, reports it to the listener and rebinds the row after a
 * short delay. Otherwise, tapping a row asks the listener for details.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageLabelsBinding
import app.ui.binding.ProfileCardBinding
import app.ui.extensions.applyVisibility
import app.ui.extensions.fromHtmlWithBoldLinks
import app.ui.extensions.setVisibleOrFallback
import app.ui2.layoutInflater
import com.jalvinix.avonon.domain.model.FaqItem
import dialogargs.AppResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both flags are read only when a row is bound, so changing them affects a row only after it is
 * rebound, for example through setItems.
 */
class FaqItemAdapter(
    var isExpandable: Boolean = false,
    var showHeader: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_COMMON = 1
        private const val VIEW_TYPE_EXPANDABLE = 2
    }

    /**
     * Passed unchanged to the listener's shown and voted callbacks.
     */
    var source: String? = null
    var listener: FaqActionListener? = null

    private var items: List<FaqItem> = listOf()
    /**
     * Holds one flag per item at the same index. Only initExpandedStates resizes it, so it must
     * run whenever items is replaced.
     */
    private val expandedStates = ArrayList<Boolean>()

    private fun initExpandedStates() {
        expandedStates.clear()
        for (index in items.indices) {
            expandedStates.add(false)
        }
    }

    /**
     * Example: an expanded, unvoted item shows its description and review row, hides the thanks
     * row and turns the arrow to 180 degrees.
     */
    private fun updateItemVisibility(
        binding: ProfileCardBinding,
        isExpanded: Boolean,
        position: Int
    ) {
        binding.faqItemDescriptionTv.setVisibleOrFallback(isExpanded)
        binding.reviewRl.setVisibleOrFallback(!items[position].isVoted && isExpanded)
        binding.thanksRl.setVisibleOrFallback(items[position].isVoted && isExpanded)
        // Rotation reads the stored flag rather than isExpanded, and both callers pass that same
        // stored flag.
        if (expandedStates[position]) {
            binding.imageView.rotation = 180f
        } else {
            binding.imageView.rotation = 0f
        }
    }

    fun setItems(value: List<FaqItem>) {
        items = value
        initExpandedStates()
        // A full refresh is needed because every index may now hold another item and all flags
        // were reset to collapsed.
        notifyDataSetChanged()
    }

    /**
     * indexOf compares with equals, so when items are equal the first matching index, and its
     * flag, is used.
     */
    private fun findPosition(item: FaqItem): Int = items.indexOf(item)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is SingleItemViewHolder -> holder.bind(item)
            else -> (holder as ExpandableItemViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_EXPANDABLE) {
            // The header type gets the ImageLabelsBinding holder, and every other row gets
            // ExpandableItemViewHolder; onBindViewHolder relies on this pairing for its cast.
            SingleItemViewHolder(
                ImageLabelsBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            ExpandableItemViewHolder(
                ProfileCardBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            )
        }

    override fun getItemCount(): Int = items.size

    /**
     * Example: with three items and showHeader true, position 0 is the header type and positions 1
     * and 2 are common; a single item is always common.
     */
    override fun getItemViewType(position: Int) =
        if (items.size > 1 && position == 0 && showHeader) VIEW_TYPE_EXPANDABLE else VIEW_TYPE_COMMON

    inner class SingleItemViewHolder(
        private val binding: ImageLabelsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(faqItem: FaqItem) {
            binding.run {
                faqItemTitleTv.text = faqItem.title
                faqItemDescriptionTv.text = faqItem.description?.fromHtmlWithBoldLinks()
                faqItemDescriptionTv.setVisibleOrFallback(!faqItem.description.isNullOrBlank())

                // Lets links in the HTML description respond to taps.
                faqItemDescriptionTv.movementMethod = LinkMovementMethod.getInstance()

                if (itemViewType == VIEW_TYPE_COMMON && !isExpandable) {
                    contentLayout.setOnClickListener {
                        listener?.onItemDetails(faqItem)
                    }
                }
                if (expandedStates[findPosition(faqItem)]) {
                    iconImage.rotation = 180f
                } else {
                    iconImage.rotation = 0f
                }
                if (!showHeader && itemViewType == VIEW_TYPE_EXPANDABLE) {
                    faqItemTitleTv.setVisibleOrFallback(false)
                }
            }
        }
    }

    /**
     * The click listeners capture position from this bind, so they refer to the right item only
     * until the row is rebound or the list changes.
     */
    private fun bindExpandableItem(binding: ProfileCardBinding, position: Int) {
        binding.imageView.rotation = 0f
        updateItemVisibility(binding, expandedStates[position], position)
        binding.secondButton.setImageResource(AppResources.voteYes)
        binding.firstButton.setImageResource(AppResources.voteNo)

        binding.secondButton.setOnClickListener {
            binding.secondButton.setImageResource(AppResources.voteYesSelected)
            // Mutates the shared item so the later rebind shows the thanks row instead of the vote
            // buttons.
            items[position].isVoted = true
            listener?.onItemVoted(items[position], source, true, position)
            // Keep the selected icon visible briefly before rebinding the item
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                // Rebinding reruns bindExpandableItem, which resets both icons to unselected and,
                // since isVoted is now true, swaps the review row for the thanks row while
                // expanded.
                notifyItemChanged(position)
            }
        }

        binding.firstButton.setOnClickListener {
            // Same path as the yes vote, except it reports isUseful as false.
            items[position].isVoted = true
            binding.firstButton.setImageResource(AppResources.voteNoSelected)
            listener?.onItemVoted(items[position], source, false, position)
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                notifyItemChanged(position)
            }
        }
        binding.contentLayout.setOnClickListener {
            // onItemShown fires only when a row opens, not when it closes.
            expandedStates[position] = !expandedStates[position]
            if (expandedStates[position]) {
                listener?.onItemShown(items[position], source)
            }
            updateItemVisibility(binding, expandedStates[position], position)
        }
    }

    inner class ExpandableItemViewHolder(
        private val binding: ProfileCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(faqItem: FaqItem) {
            binding.faqItemTitleTv.text = faqItem.title
            binding.faqItemDescriptionTv.text = faqItem.description?.fromHtmlWithBoldLinks()
            binding.faqItemDescriptionTv.setVisibleOrFallback(!faqItem.description.isNullOrBlank())

            binding.faqItemDescriptionTv.movementMethod = LinkMovementMethod.getInstance()

            // In expandable mode the row gets the toggle and vote handling; otherwise a tap goes
            // to the listener for details.
            if (itemViewType == VIEW_TYPE_COMMON) {
                if (isExpandable) {
                    bindExpandableItem(binding, findPosition(faqItem))
                } else {
                    binding.reviewRl.applyVisibility()
                    binding.thanksRl.applyVisibility()
                    binding.contentLayout.setOnClickListener {
                        listener?.onItemDetails(faqItem)
                    }
                }
            }
            if (!showHeader && itemViewType == VIEW_TYPE_EXPANDABLE) {
                binding.faqItemTitleTv.setVisibleOrFallback(false)
            }
        }
    }

    /**
     * Receives the adapter's user actions; position in onItemVoted is the row index at bind time.
     */
    interface FaqActionListener {
        fun onItemShown(faqItem: FaqItem, source: String?)
        fun onItemVoted(faqItem: FaqItem, source: String?, isUseful: Boolean, position: Int)
        fun onItemDetails(faqItem: FaqItem)
    }
}
