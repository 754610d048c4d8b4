/*
 * Supplies the ViewModelStore that holds the settings view model, read from the owner in the
 * shared lazy, which NotificationsSettingsFragment sets to the fragment itself.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy ownerLazy;

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      // Resolves the owner on first invocation rather than at construction, so the store is read
      // only once the view model is first needed.
      ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
      // Fails with an exception if the owner reports a null store, so a null is never returned.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
      return viewModelStore;
   }
}
