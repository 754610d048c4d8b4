/*
 * Returns the host activity's ViewModelStore, so the fragment's ViewModel lives as long as the
 * activity rather than the fragment.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecorationForwardViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public DecorationForwardViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // requireActivity() throws before attach, so the lazy ViewModel must not be read that
        // early.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
