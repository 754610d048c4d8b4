package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvinix.avonon.domain.model.WmnStory;

import jvminternal.Intrinsics;

public final class WmnStoryDiffCallbacks {

    /**
     * Both comparisons use equals, so a story with any changed field is treated as removed and
     * re-added, not updated in place.
     */
    private static final DiffUtil.ItemCallback<WmnStory> diffCallback = new DiffUtil.ItemCallback<WmnStory>(){


        @Override
        public boolean a(WmnStory oldItem, WmnStory newItem) {
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            return Intrinsics.b(oldItem, newItem);
        }

        @Override
        public boolean b(WmnStory oldItem, WmnStory newItem) {
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            return Intrinsics.b(oldItem, newItem);
        }
    };


    public static final DiffUtil.ItemCallback<WmnStory> getDiffCallback() {
        return diffCallback;
    }
}
