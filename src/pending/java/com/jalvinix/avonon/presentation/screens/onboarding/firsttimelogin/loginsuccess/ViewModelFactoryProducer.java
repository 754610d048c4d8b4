package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kv.g_2;

import vv.a_2;

import wv.o_2;
import wv.p_2;

/**
 * Prefers the owner's default factory and falls back to the fragment's. Here the owner is the
 * fragment, so both reach the Hilt_LoginSuccessFragment override.
 */
public final class ViewModelFactoryProducer extends p_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
   final Fragment fragment;
   final g_2 ownerLazy;

   @Override
   public final ViewModelProvider.Factory z() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      ViewModelProvider.Factory defaultViewModelProviderFactory;
      // Fallback applies when the owner lacks the interface or returns a null factory.
      if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
      }
      o_2.f(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }

   public ViewModelFactoryProducer(Fragment fragment, g_2 ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }
}
