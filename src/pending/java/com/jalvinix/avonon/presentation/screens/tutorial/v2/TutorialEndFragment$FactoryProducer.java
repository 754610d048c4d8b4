package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import vv.a_2;

import wv.p_2;

/**
 * Supplies the activity's default factory, paired with the activity store from the store producer.
 * requireActivity throws when the fragment is detached.
 */
public final class TutorialEndFragment$FactoryProducer extends p_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    public TutorialEndFragment$FactoryProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory z() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
