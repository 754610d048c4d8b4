/*
 * Supplies the host activity's ViewModelStore for InputEmailFragment's view model, so the view
 * model lives in the activity and can outlast the fragment.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputEmailFragmentViewModelStore extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public InputEmailFragmentViewModelStore(final Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Fails through requireActivity if called before the fragment is attached.
        ViewModelStore viewModelStore = $this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
