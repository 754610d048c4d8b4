/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for the reject-reasons view
 * model, keeping its creation at activity scope. requireActivity throws IllegalStateException if
 * the fragment is not attached when the lazy first resolves.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsFragment$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;

   public OrderDetailsFragment$ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      return factory;
   }
}
