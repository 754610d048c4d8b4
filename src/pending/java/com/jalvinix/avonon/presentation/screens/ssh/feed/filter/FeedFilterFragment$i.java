package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import vv.a_2;

import wv.o_2;
import wv.p_2;

public final class FeedFilterFragment$i extends p_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
   final Fragment $$this$viewModels;

   public FeedFilterFragment$i(Fragment fragment) {
      super(0);
      this.$$this$viewModels = fragment;
   }

   @Override
   public final ViewModelProvider.Factory z() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.$$this$viewModels.requireActivity().getDefaultViewModelProviderFactory();
      o_2.f(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
