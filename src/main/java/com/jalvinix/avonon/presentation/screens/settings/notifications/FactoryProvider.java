/*
 * Supplies the ViewModelProvider.Factory for the settings view model. It uses the default factory
 * of the owner from ownerLazy when that owner implements HasDefaultViewModelProviderFactory.
 * Otherwise, or when that factory is null, it uses the fragment's own default factory.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;
   final Lazy ownerLazy;

   public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // In NotificationsSettingsFragment the owner is the fragment itself, so this branch yields
      // the Hilt-wrapped factory from Hilt_NotificationsSettingsFragment.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         factory = null;
      }

      // fall back to the fragment's own default factory
      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // Fails with an exception if both sources give null, so callers never receive a null
      // factory.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }
}
