/*
 * Returns the host activity's ViewModelStore, so the filter view model is kept in the activity's
 * store and outlives this fragment's own store.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedFilterFragment$ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment $$this$viewModels;

   public FeedFilterFragment$ViewModelStoreProducer(Fragment fragment) {
      super(0);
      this.$$this$viewModels = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      // requireActivity throws IllegalStateException when the fragment is detached, so the lazy
      // view model must first be read while attached.
      ViewModelStore viewModelStore = this.$$this$viewModels.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
