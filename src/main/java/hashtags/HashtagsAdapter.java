/*
 * Shows a list of Hashtag values as single-line text rows in a RecyclerView and passes taps to a
 * listener. Lists handed to the ListAdapter are diffed with HashtagDiffCallback.
 * onCreateViewHolder inflates a SingleTextBinding for each row, and onBindViewHolder gives the row
 * its Hashtag through bind. A tap runs through trackedClick, which wraps the listener call in
 * HttpTracing's traceClick and notifyClick.
 */
package hashtags;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.network.trace.HttpTracing;
import app.ui.binding.SingleTextBinding;
import app.ui2.AppExtensionsKt;

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;

import kotlin.jvm.internal.Intrinsics;

public final class HashtagsAdapter extends ListAdapter<Hashtag, HashtagsAdapter.HashtagViewHolder> {
    /**
     * Shared by every row; each click handler set in bind reaches it through the outer adapter
     * instance.
     */
    private final HashtagClickListener listener;

    public interface HashtagClickListener {
        void onHashtagClick(Hashtag hashtag);
    }

    public HashtagsAdapter(HashtagClickListener listener) {
        super(new HashtagDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public HashtagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching to parent, because RecyclerView adds the row view itself.
        SingleTextBinding singleTextBindingInflate = SingleTextBinding.inflate(AppExtensionsKt.getInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(singleTextBindingInflate, "inflate(parent.layoutInflater, parent, false)");
        return new HashtagViewHolder(singleTextBindingInflate);
    }

    @Override
    public void onBindViewHolder(HashtagViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Hashtag item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    public final class HashtagViewHolder extends RecyclerView.ViewHolder {
        private final SingleTextBinding binding;

        public final void bind(final Hashtag hashtag) {
            Intrinsics.checkNotNullParameter(hashtag, "tag");
            final HashtagsAdapter adapter = HashtagsAdapter.this;
            // Holders are recycled, so the click handler is replaced on every bind; it captures
            // the hashtag from the latest bind, so a tap reports the row's current item.
            this.binding.getRoot().setOnClickListener(view -> trackedClick(adapter, hashtag, view));
            this.binding.tv.setText(hashtag.getValue());
        }

        // Wraps the click handler with click tracing
        private static void trackedClick(HashtagsAdapter adapter, Hashtag hashtag, View view) {
            HttpTracing.traceClick(view);
            try {
                bind$lambda1(adapter, hashtag, view);
            } finally {
                HttpTracing.notifyClick();
            }
        }

        private static final void bind$lambda1(HashtagsAdapter this$0, Hashtag hashtag, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(hashtag, "$tag");
            this$0.listener.onHashtagClick(hashtag);
        }

        public HashtagViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Both checks use full equality, so a Hashtag whose fields change counts as a different item:
     * DiffUtil removes the old row and inserts a new one instead of rebinding it in place.
     */
    public static final class HashtagDiffCallback extends DiffUtil.ItemCallback<Hashtag> {
        @Override
        public boolean areItemsTheSame(Hashtag oldItem, Hashtag newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Hashtag oldItem, Hashtag newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
