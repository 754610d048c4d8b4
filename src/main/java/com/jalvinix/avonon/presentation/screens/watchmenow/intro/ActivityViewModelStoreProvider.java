/*
 * Returns the hosting activity's ViewModelStore. A view model kept there outlives the fragment and
 * is shared with any other lookup of the same class in that activity, until the activity finishes.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Needs an attached fragment; requireActivity throws otherwise.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(
                viewModelStore,
                "requireActivity().viewModelStore"
        );
        return viewModelStore;
    }
}
