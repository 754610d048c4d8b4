/*
 * Feeds a RecyclerView with Tutorial items. ListAdapter compares each submitted list with
 * DIFF_CALLBACK, onCreateViewHolder inflates a card for each row, and onBindViewHolder passes the
 * row's tutorial and the one shared click listener to TutorialViewHolder.bind.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.CardTextBinding
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import views.getInflater

class TutorialListAdapter(
    private val itemClickListener: View.OnClickListener
) :
    ListAdapter<Tutorial, TutorialViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        val tutorial = getItem(position)
        holder.bind(tutorial, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return TutorialViewHolder(
            CardTextBinding.inflate(
                parent.getInflater(),
                parent,
                false
            )
        )
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Tutorial>() {
            // Rows are matched by id, so a tutorial whose other fields change keeps its row and is
            // rebound, not removed and inserted again.
            override fun areItemsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean {
                return oldItem == newItem
            }
        }
    }
}
