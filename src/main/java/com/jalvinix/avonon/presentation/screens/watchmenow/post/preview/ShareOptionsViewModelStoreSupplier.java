/*
 * Scopes ShareOptionsViewModel to the hosting activity by returning the activity's ViewModelStore,
 * so this fragment shares one instance with anything else that reads that class from the same
 * store.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareOptionsViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Fragment $this_activityViewModels;

  public ShareOptionsViewModelStoreSupplier(final Fragment $receiver) {
    super(0);
    this.$this_activityViewModels = $receiver;
  }

  @Override
  public final ViewModelStore invoke() {
    // Must run while attached; requireActivity throws otherwise.
    final ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
