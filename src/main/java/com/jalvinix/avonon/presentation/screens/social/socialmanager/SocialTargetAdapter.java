/*
 * Shows a list of SocialTargetItem rows, each a switch row with the target's name, a type label
 * and a toggle reflecting the checked flag. ListAdapter diffs each submitted list using
 * TargetDiffCallback: rows are matched by target name, and a row is rebound when its item is no
 * longer equal. A tap on a row goes through an instrumentation wrapper to the
 * OnTargetClickListener given to the constructor, passing the item as last bound. Items are
 * immutable and the adapter never alters them, so a new checked state appears only after a list
 * with a changed item is submitted.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvinix.avonon.domain.model.social.FacebookShareType;

import app.ui.binding.SwitchRowBinding;

import dialogargs.NotificationResources;

import app.ui2.AppExtensionsKt;

import app.ui.extensions.TranslationExtensionsKt;

public final class SocialTargetAdapter extends ListAdapter<SocialTargetItem, SocialTargetAdapter.TargetViewHolder> {
    /**
     * Receives every row tap; the constructor rejects null.
     */
    private final OnTargetClickListener listener;

    public SocialTargetAdapter(OnTargetClickListener listener2) {
        super(TargetDiffCallback.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener2, "listener");
        this.listener = listener2;
    }

    @Override
    public TargetViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with attachToParent false because RecyclerView attaches the row view itself.
        SwitchRowBinding inflate = SwitchRowBinding.inflate(AppExtensionsKt.getInflater(viewGroup), viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.layoutInflater, parent, false)");
        return new TargetViewHolder(inflate);
    }

    /**
     * Static accessor that lets the view holder's static click helpers reach the private listener.
     */
    public static final OnTargetClickListener access$getListener$p(SocialTargetAdapter socialTargetAdapter) {
        return socialTargetAdapter.listener;
    }

    @Override
    public void onBindViewHolder(TargetViewHolder targetViewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetViewHolder, "holder");
        // Reads from the most recently submitted list; the position must lie within it.
        Object F = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(F, "getItem(position)");
        targetViewHolder.bind((SocialTargetItem) F);
    }

    /**
     * Item identity is the target name, so two targets sharing a name count as the same item for
     * moves and animations. Contents compare with equals, which covers both the target and the
     * checked flag.
     */
    private static final class TargetDiffCallback extends DiffUtil.ItemCallback<SocialTargetItem> {
        public static final TargetDiffCallback INSTANCE = new TargetDiffCallback();

        @Override
        public boolean areContentsTheSame(SocialTargetItem oldItem, SocialTargetItem newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }

        @Override
        public boolean areItemsTheSame(SocialTargetItem oldItem, SocialTargetItem newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Example: an item going from checked false to true keeps its name, so it is the same
            // item with changed contents and is rebound in place.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getSocialShareTarget().getName(), newItem.getSocialShareTarget().getName());
        }
    }

    public final class TargetViewHolder extends RecyclerView.ViewHolder {
        private final SwitchRowBinding binding;

        public TargetViewHolder(SwitchRowBinding binding2) {
            super(binding2.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        // Wraps the click in the instrumentation enter/exit calls
        private static void handleClickTraced(SocialTargetAdapter socialTargetAdapter, SocialTargetItem socialTargetItem, View view) {
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                dispatchClick(socialTargetAdapter, socialTargetItem, view);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }

        private static final void dispatchClick(SocialTargetAdapter socialTargetAdapter, SocialTargetItem socialTargetItem, View view) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialTargetAdapter, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialTargetItem, "$item");
            SocialTargetAdapter.access$getListener$p(socialTargetAdapter).onTargetClick(socialTargetItem);
        }

        /**
         * Sets every field on each call because holders are reused across items. The click lambda
         * captures this item, so a tap reports the item from the latest bind.
         */
        public final void bind(SocialTargetItem socialTargetItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialTargetItem, "item");
            SwitchRowBinding switchRowBinding = this.binding;
            SocialTargetAdapter socialTargetAdapter = SocialTargetAdapter.this;
            switchRowBinding.descriptionText.setText(socialTargetItem.getSocialShareTarget().getName());
            TextView textView2 = switchRowBinding.facebookTypeTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "facebookTypeTv");
            // The label is always shown; for a type other than FacebookPage or FacebookGroup, the
            // default branch leaves its text unchanged.
            textView2.setVisibility(View.VISIBLE);
            FacebookShareType type = socialTargetItem.getSocialShareTarget().getType();
            switch (type) {
                case FacebookPage:
                    switchRowBinding.facebookTypeTv.setText(TranslationExtensionsKt.getString(this, NotificationResources.facebookPageLabel));
                    break;
                case FacebookGroup:
                    switchRowBinding.facebookTypeTv.setText(TranslationExtensionsKt.getString(this, NotificationResources.facebookGroupLabel));
                    break;
                default:
                    break;
            }
            // The switch only mirrors the item; no listener is attached to it here, so the row
            // click is what reports a toggle.
            switchRowBinding.toggleSwitch.setChecked(socialTargetItem.isChecked());
            this.binding.getRoot().setOnClickListener(view -> handleClickTraced(socialTargetAdapter, socialTargetItem, view));
        }
    }

    /**
     * Called with the tapped row's item exactly as it was last bound.
     */
    public interface OnTargetClickListener {
        void onTargetClick(SocialTargetItem socialTargetItem);
    }
}
