package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import vv.a_2;
import wv.o_2;
import wv.p_2;

/**
 * Supplies the host activity's ViewModelStore, so view models outlive this fragment.
 * requireActivity throws IllegalStateException if called before attach.
 */
public final class ViewModelStoreSupplier extends p_2<ViewModelStore> implements a_2<ViewModelStore> {
  final Fragment $this_activityViewModels;
  
  public ViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }
  
  @Override
  public final ViewModelStore z() {
    ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
    o_2.f(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
