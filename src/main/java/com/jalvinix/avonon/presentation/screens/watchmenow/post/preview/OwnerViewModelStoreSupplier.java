/*
 * Gives WmnPreviewViewModel the ViewModelStore of the owner held in the shared lazy, here the
 * fragment itself, so the view model is scoped to the fragment rather than to its activity.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Lazy $owner$delegate;

  public OwnerViewModelStoreSupplier(final Lazy $owner$delegate) {
    super(0);
    this.$owner$delegate = $owner$delegate;
  }

  @Override
  public final ViewModelStore invoke() {
    // getValue resolves the owner on first use and returns that same object afterwards.
    final ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
    return viewModelStore;
  }
}
