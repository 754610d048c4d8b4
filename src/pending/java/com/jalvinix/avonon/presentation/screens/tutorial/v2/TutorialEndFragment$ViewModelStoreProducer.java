package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import vv.a_2;

import wv.p_2;

/**
 * Supplies the activity's ViewModelStore, so the ViewModel outlives this fragment. requireActivity
 * throws when the fragment is detached.
 */
public final class TutorialEndFragment$ViewModelStoreProducer extends p_2<ViewModelStore> implements a_2<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public TutorialEndFragment$ViewModelStoreProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelStore z() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
