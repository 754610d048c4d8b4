package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import vv.a_2;

import wv.o_2;
import wv.p_2;

public final class FeedFilterFragment$g extends p_2<ViewModelStore> implements a_2<ViewModelStore> {
   final Fragment $$this$viewModels;

   public FeedFilterFragment$g(Fragment fragment) {
      super(0);
      this.$$this$viewModels = fragment;
   }

   /**
    * Uses the activity's store, so the filter view model is shared across the activity.
    * requireActivity() throws if the fragment is not attached.
    */
   @Override
   public final ViewModelStore z() {
      ViewModelStore viewModelStore = this.$$this$viewModels.requireActivity().getViewModelStore();
      o_2.f(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
