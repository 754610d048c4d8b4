/*
 * Lazily supplies the host activity's view model store, so view models requested through it live
 * as long as the activity, not the fragment.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Fragment $this_activityViewModels;
  
  public ViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }
  
  @Override
  public final ViewModelStore invoke() {
    // Looked up on each call; requireActivity throws if the fragment is detached.
    ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
