/*
 * RecyclerView list adapter that shows OptionItem rows, each with an icon and a translated label,
 * and reports taps to a listener. submitList, inherited from ListAdapter, diffs the old and new
 * lists with OptionDiffCallback. Rows with the same id count as the same item and are rebound only
 * when some field differs. Each bind sets the image, the translated text and a fresh click
 * listener, so a recycled holder reports the item it currently shows.
 */
package com.jalvinix.core.base.optionssheet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.TranslationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import res.IdRes;
import res.LayoutRes;

public final class OptionsAdapter extends ListAdapter<OptionItem, OptionsAdapter.OptionViewHolder> {

    private final OptionClickListener listener;

    public OptionsAdapter(OptionClickListener listener) {
        // The diff callback runs inside ListAdapter whenever a new list is submitted.
        super(new OptionDiffCallback());
        this.listener = listener;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_option, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        // getItem reads the list last submitted, so the position must come from RecyclerView.
        OptionItem optionItem = this.getItem(position);
        holder.bind(optionItem);
    }

    public interface OptionClickListener {
        void onOptionClick(OptionItem optionItem);
    }

    /**
     * Inner rather than static, so a click can reach the owning adapter's listener.
     */
    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;

        public OptionViewHolder(View view) {
            super(view);
            this.itemView = view;
        }


        public final void bind(OptionItem optionItem) {
            ((ImageView)this.itemView.findViewById(IdRes.option_image))
                    .setImageResource(optionItem.getImageRes());

            ((TextView)this.itemView.findViewById(IdRes.option_text))
                    .setText(TranslationExtensionsKt.translateResId(this.itemView.getContext(), optionItem.getTranslationKey()));

            // The lambda captures this bind's item; a rebind replaces the listener, so a stale
            // item is never reported.
            this.itemView.setOnClickListener(view -> {
                // Click handling is bracketed by the instrumentation callbacks
                com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                try {
                    onItemClick(optionItem);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_EXIT();
                }
            });
        }

        private void onItemClick(OptionItem optionItem) {
            OptionsAdapter.this.listener.onOptionClick(optionItem);
        }
    }

    public static final class OptionDiffCallback extends DiffUtil.ItemCallback<OptionItem> {

        @Override
        public boolean areItemsTheSame(OptionItem oldItem, OptionItem newItem) {
            // Identity is the id alone: two items with id "share" but different icons are the same
            // row with changed contents, so the row is updated rather than removed and inserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(OptionItem oldItem, OptionItem newItem) {
            // Uses OptionItem.equals, so any field change triggers a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

    }
}
