/*
 * Lists share targets in a RecyclerView. Each row shows the target's name, a page or group label,
 * and a post button that reflects the item's posting status. Lists submitted to the ListAdapter
 * are diffed by ShareOptionDiffCallback and bound by ShareOptionViewHolder. A tap on a row's
 * button passes through an instrumented click wrapper and delivers the bound ShareTargetItem to
 * the listener given at construction.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.social.FacebookShareType;

import app.ui.binding.LoadingStateBinding;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;
import resources.AppStrings;
import app.share.ShareTargetItem;
import app.ui2.AppExtensionsKt;

public final class ShareOptionsAdapter extends ListAdapter<ShareTargetItem, ShareOptionsAdapter.ShareOptionViewHolder> {
    /**
     * Receives every selected item. The holder's static click helper reaches it through
     * getListener.
     */
    private final ShareOptionsListener listener;

    public interface ShareOptionsListener {
        void onOptionSelected(ShareTargetItem option);
    }

    public final class ShareOptionViewHolder extends RecyclerView.ViewHolder {
        private final LoadingStateBinding binding;

        // Runs the click handler between the instrumentation enter and exit callbacks.
        private static void performTrackedClick(ShareOptionsAdapter adapter, ShareTargetItem item, View view) {
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                performClick(adapter, item, view);
                com.dynatrace.android.callback.Callback.onClick_EXIT();
                return;
            } catch (Throwable e) {
                // The exit callback also runs when the handler throws, so enter and exit stay
                // paired. The throwable is then rethrown unchanged.
                com.dynatrace.android.callback.Callback.onClick_EXIT();
                throw e;
            }
        }

        private static final void performClick(ShareOptionsAdapter adapter, ShareTargetItem item, View view) {
            ShareOptionsAdapter.getListener(adapter).onOptionSelected(item);
        }

        public ShareOptionViewHolder(LoadingStateBinding loadingStateBinding) {
            super(loadingStateBinding.getRoot());
            this.binding = loadingStateBinding;
        }

        public final void bind(final ShareTargetItem item) {
            LoadingStateBinding binding = this.binding;
            ShareOptionsAdapter adapter = ShareOptionsAdapter.this;
            binding.messageText.setText(item.getTarget().getName());
            View view = binding.statusText;
            // The label is made visible on every bind, even when the type matches neither case
            // below.
            view.setVisibility(View.VISIBLE);
            FacebookShareType type = item.getTarget().getType();
            // Only page and group targets set the label text here. Any other type leaves the
            // view's current text as it is.
            switch (type) {
                case FacebookPage:
                    binding.statusText.setText(TranslationExtensionsKt.translateResIdForViewHolder(this, AppStrings.facebookPageLabel));
                    break;
                case FacebookGroup:
                    binding.statusText.setText(TranslationExtensionsKt.translateResIdForViewHolder(this, AppStrings.facebookGroupLabel));
                    break;
                default:
                    break;
            }
            ShareTargetItem.ShareStatus status = item.getStatus();
            switch (status) {
                // NotPosted is the only state that enables the button, so it is the only one in
                // which a tap reaches the listener.
                case NotPosted:
                    {
                        binding.retryButton.setVisibility(View.VISIBLE);
                        binding.retryButton.setEnabled(true);
                        binding.retryButton.setText(TranslationExtensionsKt.translateResIdForViewHolder(this, AppStrings.postLabel));
                        ProgressBar progressBar = binding.progressBar;
                        ViewExtensionsKt.hide(progressBar, 0, 1, null);
                        break;
                    }
                case Loading:
                    {
                        binding.retryButton.setEnabled(false);
                        // INVISIBLE rather than GONE keeps the button's space in the row while the
                        // progress bar shows.
                        binding.retryButton.setVisibility(View.INVISIBLE);
                        ProgressBar progressBar = binding.progressBar;
                        ViewExtensionsKt.show(progressBar);
                        break;
                    }
                case Posted:
                    {
                        // The button stays visible with the posted label but is disabled, so taps
                        // are ignored.
                        binding.retryButton.setEnabled(false);
                        binding.retryButton.setVisibility(View.VISIBLE);
                        binding.retryButton.setText(TranslationExtensionsKt.translateResIdForViewHolder(this, AppStrings.postedLabel));
                        ProgressBar progressBar = binding.progressBar;
                        ViewExtensionsKt.hide(progressBar, 0, 1, null);
                        break;
                    }
                default:
                    break;
            }
            // The listener is replaced on every bind so that it captures the item now held by this
            // recycled row, not one from an earlier position.
            binding.retryButton.setOnClickListener(clicked -> performTrackedClick(adapter, item, clicked));
        }
    }

    private static final class ShareOptionDiffCallback extends DiffUtil.ItemCallback<ShareTargetItem> {
        public static final ShareOptionDiffCallback INSTANCE = new ShareOptionDiffCallback();

        @Override
        public boolean areContentsTheSame(ShareTargetItem oldItem, ShareTargetItem newItem) {
            // Compares the whole items with their own equals, null-safe. A false result makes
            // DiffUtil rebind the matching row.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ShareTargetItem oldItem, ShareTargetItem newItem) {
            // Rows match by target name. For example, an item whose status moves from NotPosted to
            // Loading under the same name counts as the same row, the contents check then sees
            // unequal items, and the row is rebound in place. Targets with equal names are matched
            // to each other.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getTarget().getName(), newItem.getTarget().getName());
        }
    }

    public ShareOptionsAdapter(ShareOptionsListener listener) {
        // One shared callback instance is enough because the callback holds no state.
        super(ShareOptionDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public static final ShareOptionsListener getListener(ShareOptionsAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(ShareOptionViewHolder holder, int position) {
        // getItem reads from the list most recently committed through submitList.
        Object objF = getItem(position);
        holder.bind((ShareTargetItem) objF);
    }

    @Override
    public ShareOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row view itself.
        LoadingStateBinding layoutInflater = LoadingStateBinding.inflate(AppExtensionsKt.getInflater(parent), parent, false);
        return new ShareOptionViewHolder(layoutInflater);
    }
}
