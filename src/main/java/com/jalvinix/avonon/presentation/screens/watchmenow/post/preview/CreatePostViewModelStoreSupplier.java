/*
 * Returns the hosting activity's ViewModelStore, which scopes WmnCreatePostViewModel to the
 * activity, so anything reading that class from the same store gets one shared instance.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreatePostViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Fragment $this_viewModels;

  public CreatePostViewModelStoreSupplier(final Fragment $receiver) {
    super(0);
    this.$this_viewModels = $receiver;
  }

  @Override
  public final ViewModelStore invoke() {
    // Must run while attached; requireActivity throws otherwise.
    final ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
