/*
 * Supplies the ViewModelStore for the details view model from the shared, lazily resolved owner,
 * so the view model lives in that owner's store. The owner is resolved on the first call, and a
 * value that is not an owner fails the cast.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsFragment$OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy ownerDelegate;

   public OrderDetailsFragment$OwnerViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
      return viewModelStore;
   }
}
