/*
 * Picks the ViewModelProvider.Factory for the details view model. It uses the lazily resolved
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise falls back to the fragment's own default factory. In this fragment's chain the owner
 * is the fragment itself.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsFragment$OwnerViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public OrderDetailsFragment$OwnerViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Reading the shared lazy resolves the owner, unless the store or extras provider has
      // already resolved it.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
      ViewModelProvider.Factory factory = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
      }

      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
