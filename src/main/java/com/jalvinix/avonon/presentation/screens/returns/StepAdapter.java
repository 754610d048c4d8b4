/*
 * Shows return steps in a RecyclerView, each as a text pair of sequence number and content.
 * ListAdapter diffs each newly submitted list against the old one through StepDiffCallback.
 * onCreateViewHolder inflates a row, and onBindViewHolder fills it through StepViewHolder.bind.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.returns.Step;

import app.ui.binding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StepAdapter extends ListAdapter<Step, StepAdapter.StepViewHolder> {

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted; the null check that follows throws if that
        // list held null at this position.
        Step item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder.bind(item);
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        TextPairBinding binding = TextPairBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new StepViewHolder(binding);
    }

    public StepAdapter() {
        super(new StepDiffCallback());
    }

    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        private final TextPairBinding binding;

        public StepViewHolder(TextPairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(Step item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextPairBinding binding = this.binding;
            binding.firstText.setText(item.getSeqNr());
            binding.secondText.setText(item.getContent());
        }
    }

    public static final class StepDiffCallback extends DiffUtil.ItemCallback<Step> {
        @Override
        public boolean areContentsTheSame(Step oldItem, Step newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Step oldItem, Step newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getSeqNr(), newItem.getSeqNr());
        }
    }
}
