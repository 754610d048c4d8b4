/*
 * Returns the host activity's ViewModelStore. WmnCreatePostViewModel therefore lives as long as
 * the activity and is shared with other fragments of it that ask for the same class.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WmnCreatePostViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public WmnCreatePostViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final ViewModelStore invoke() {
        // Needs the fragment to be attached; requireActivity throws otherwise.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
