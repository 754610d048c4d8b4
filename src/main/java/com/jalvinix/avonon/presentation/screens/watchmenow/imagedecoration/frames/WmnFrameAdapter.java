/*
 * Lists WmnStory items as rows, each with a caption from the story title and an image loaded by
 * Glide. Every row uses the same adapter-wide image URI and caption gravity. ListAdapter diffs
 * submitted lists with the shared WmnStoryDiffCallbacks callback. Because gravity and imageUri
 * live outside the items, their setters force a full rebind instead of relying on the diff.
 * Tapping a row passes that row's story to the constructor's listener, wrapped in HttpTracing
 * click tracing.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameImageBinding;

import com.jalvinix.avonon.domain.model.WmnStory;
import com.bumptech.glide.Glide;

import app.ui2.AppExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.network.trace.HttpTracing;

public final class WmnFrameAdapter extends ListAdapter<WmnStory, WmnFrameAdapter.WmnFrameViewHolder> {
    /**
     * Receives the story of the tapped row.
     */
    private final Function1<WmnStory, Unit> onTitleClickedListener;
    // Gravity.START
    private int gravity = 8388611;
    /**
     * Null until setImageUri is called; every bound row loads this same URI.
     */
    private Uri imageUri;


    public final class WmnFrameViewHolder extends RecyclerView.ViewHolder {
        private final FrameImageBinding binding;

        /**
         * gravity and imageUri are read from the adapter at bind time, so rows bound after a
         * setter call pick up the new value.
         */
        public final void bind(WmnStory story) {
            Intrinsics.checkNotNullParameter(story, "story");
            binding.captionText.setText(story.getTitle());
            binding.captionText.setGravity(gravity);
            Glide.with(itemView).load(imageUri).into(binding.imageView);
            // The listener captures the story from this bind; rebinding a recycled holder replaces
            // it, so a tap reports the story currently shown.
            binding.getRoot().setOnClickListener(view -> onStoryClickedTraced(WmnFrameAdapter.this, story, view));
        }

        public WmnFrameViewHolder(FrameImageBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            binding = view;
        }

        private static final void onStoryClicked(WmnFrameAdapter this$0, WmnStory story, android.view.View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(story, "$story");
            this$0.onTitleClickedListener.invoke(story);
        }

        /**
         * traceClick runs before the handler and notifyClick runs in finally, so the pair stays
         * matched even if the listener throws.
         */
        private static void onStoryClickedTraced(WmnFrameAdapter this$0, WmnStory story, android.view.View view) {
            HttpTracing.traceClick(view);
            try {
                onStoryClicked(this$0, story, view);
            } finally {
                HttpTracing.notifyClick();
            }
        }
    }



    @SuppressWarnings("unchecked")
    public WmnFrameAdapter(Function1<? super WmnStory, Unit> onTitleClickedListener) {
        super(WmnStoryDiffCallbacks.getDiffCallback());
        Intrinsics.checkNotNullParameter(onTitleClickedListener, "onTitleClickedListener");
        // The cast only narrows the declared type: a listener taking any supertype of WmnStory can
        // take every WmnStory the holder passes.
        this.onTitleClickedListener = (Function1<WmnStory, Unit>) onTitleClickedListener;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
        // Changing gravity leaves the list items unchanged, so a diff would find nothing;
        // notifyDataSetChanged rebinds every visible row instead.
        notifyDataSetChanged();
    }

    public final void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        // Same reason as setGravity: the URI is not part of any item, so all rows are rebound to
        // load it.
        notifyDataSetChanged();
    }

    public final int getGravity() {
        return gravity;
    }

    public final Uri getImageUri() {
        return imageUri;
    }

    @Override
    public void onBindViewHolder(WmnFrameViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes the list last committed by the differ, which is the list the
        // RecyclerView is currently showing.
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        holder.bind((WmnStory) item);
    }

    @Override
    public WmnFrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        FrameImageBinding binding = FrameImageBinding.inflate(AppExtensionsKt.getInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        return new WmnFrameViewHolder(binding);
    }

}
