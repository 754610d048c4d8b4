/*
 * Returns the ViewModelStore of the owner held in ownerLazy, and the login-success view model is
 * kept in that store. With the fragment as owner, the view model is tied to the fragment's own
 * store rather than the activity's.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy ownerLazy;

   public ViewModelStoreProducer(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
      // A null store fails here with NullPointerException instead of reaching the view-model lazy.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
      return viewModelStore;
   }
}
