/*
 * Shows a tutorial's steps in a RecyclerView. Each row inflates an IconTextsBinding, and
 * StepViewHolder.bind writes the step's title and subtitle, then has Glide load its image URL into
 * the icon view. Submitted lists are compared with STEP_DIFF_CALLBACK, which checks steps by full
 * equality.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconTextsBinding
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import com.bumptech.glide.Glide
import views.getInflater

class TutorialStepsAdapter :
    ListAdapter<TutorialDetails.Step, TutorialStepsAdapter.StepViewHolder>(STEP_DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = getItem(position)
        holder.bind(step)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        return StepViewHolder(
            view = IconTextsBinding.inflate(
                parent.getInflater(),
                parent,
                false
            )
        )
    }

    inner class StepViewHolder(view: IconTextsBinding) : RecyclerView.ViewHolder(view.root) {

        private val binding = view

        fun bind(step: TutorialDetails.Step) {
            with(binding) {
                title.text = step.title
                subtitle.text = step.subtitle

                val imageUrl = step.imageUrl
                // Glide.with(root) ties the load to the row view. Loading into the same icon on
                // rebind replaces that view's earlier request.
                Glide.with(root).load(imageUrl).into(icon)
            }
        }
    }

    companion object {
        private val STEP_DIFF_CALLBACK = object : DiffUtil.ItemCallback<TutorialDetails.Step>() {
            override fun areItemsTheSame(
                oldItem: TutorialDetails.Step,
                newItem: TutorialDetails.Step
            ): Boolean {
                // Steps have no id check, so identity is full equality: any changed field makes
                // DiffUtil treat the step as removed and a new one inserted, not updated.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TutorialDetails.Step,
                newItem: TutorialDetails.Step
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
