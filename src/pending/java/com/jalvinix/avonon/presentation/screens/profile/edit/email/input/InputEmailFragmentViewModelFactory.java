package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import wv.o_2;
import wv.p_2;

/**
 * Uses the activity's default factory, matching the activity-owned store from
 * InputEmailFragmentViewModelStore.
 */
public final class InputEmailFragmentViewModelFactory extends p_2<ViewModelProvider.Factory> implements vv.a_2<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;

    public InputEmailFragmentViewModelFactory(final Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory z() {
        // requireActivity throws when the fragment isn't attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        o_2.f(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
