/*
 * Holds one DiffUtil.ItemCallback for WmnStory, shared through getDiffCallback; WmnFrameAdapter
 * passes it to ListAdapter. Both checks use WmnStory equality, so two stories count as the same
 * item only when they are equal.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvinix.avonon.domain.model.WmnStory;

import kotlin.jvm.internal.Intrinsics;

public final class WmnStoryDiffCallbacks {

    private static final DiffUtil.ItemCallback<WmnStory> diffCallback = new DiffUtil.ItemCallback<WmnStory>(){


        @Override
        public boolean areContentsTheSame(WmnStory oldItem, WmnStory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(WmnStory oldItem, WmnStory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Since identity here equals full equality, an edited story is seen as one removal
            // plus one insertion, never as a changed item.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };


    public static final DiffUtil.ItemCallback<WmnStory> getDiffCallback() {
        return diffCallback;
    }
}
