package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kv.g_2;

import vv.a_2;

import wv.o_2;
import wv.p_2;

public final class ViewModelStoreProducer extends p_2<ViewModelStore> implements a_2<ViewModelStore> {
   final g_2 ownerLazy;

   public ViewModelStoreProducer(g_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore z() {
      // Reads the store from the owner resolved through ownerLazy on every call; the store itself
      // is not cached.
      ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
      o_2.f(viewModelStore, "owner.viewModelStore");
      return viewModelStore;
   }
}
