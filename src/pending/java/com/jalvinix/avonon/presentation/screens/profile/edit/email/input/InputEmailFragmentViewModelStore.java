package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import wv.o_2;
import wv.p_2;

/**
 * Supplies the host activity's store. View models taken from it outlive this fragment.
 */
public final class InputEmailFragmentViewModelStore extends p_2<ViewModelStore> implements vv.a_2<ViewModelStore> {
    final Fragment $this_viewModels;

    public InputEmailFragmentViewModelStore(final Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore z() {
        // requireActivity throws when the fragment isn't attached.
        ViewModelStore viewModelStore = $this_viewModels.requireActivity().getViewModelStore();
        o_2.f(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
