/*
 * Abstract ComposeFragment base that gives LoginSuccessFragment Hilt injection. Attaching sets up
 * a single context wrapper and calls inject(). inject() casts the generated component to
 * LoginSuccessFragmentInjector and injects the fragment once. The component comes from a
 * FragmentComponentManager that is created on first demand under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then expose that wrapper and a
 * Hilt-aware factory.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import firsttimelogin.LoginSuccessFragmentInjector;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginSuccessFragment extends ComposeFragment implements GeneratedComponentManagerHolder {

   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   private void initContextWrapper() {
      if (contextWrapper == null) {
         // The wrapper and the fix flag are taken from the same host context and then kept for the
         // life of the instance.
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected void inject() {
      if (!injected) {
         // Because the flag is set before injecting and never cleared, only the first onAttach
         // path injects, and a reattach does not inject again.
         injected = true;
         ((LoginSuccessFragmentInjector) generatedComponent()).injectLoginSuccessFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // With no host context and the flag false, which is always so before the first attach, this
      // returns null. Otherwise it returns the wrapper, never the raw host context.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      } else {
         initContextWrapper();
         return contextWrapper;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               // createComponentManager is protected so a subclass may supply its own manager. It
               // runs under the lock only while the field is null.
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      boolean noWrapperYet;
      if (wrapper == null) {
         noWrapperYet = true;
      } else {
         noWrapperYet = false;
      }

      // The check passes on a first attach. On a repeat attach the kept wrapper's activity must
      // equal this activity, or IllegalStateException is thrown.
      Preconditions.checkState(noWrapperYet || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      inject();
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModelFactoryProducer reads this override when the fragment is the owner, so
      // LoginSuccessViewModel is built by the factory returned here.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private ContextWrapper contextWrapper;
   private boolean disableGetContextFix;
}
