/*
 * Supplies the hosting activity's ViewModelStore, so the reject-reasons view model is kept at
 * activity scope rather than tied to this fragment. The fragment must be attached when this is
 * invoked.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment fragment;

   public OrderDetailsFragment$ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      return viewModelStore;
   }
}
