package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import vv.a_2;
import wv.o_2;
import wv.p_2;

/**
 * Supplies the host activity's default factory, so view models are created the same way as
 * activity-scoped ones. Must be called after attach.
 */
public final class ViewModelFactorySupplier extends p_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
  final Fragment $this_activityViewModels;
  
  public ViewModelFactorySupplier(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }
  
  @Override
  public final ViewModelProvider.Factory z() {
    ViewModelProvider.Factory viewModelFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    o_2.f(viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
    return viewModelFactory;
  }
}
