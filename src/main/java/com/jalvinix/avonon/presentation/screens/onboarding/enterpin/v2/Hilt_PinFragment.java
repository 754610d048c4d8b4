/*
 * Abstract ComposeFragment base that adds Hilt injection to a subclass injected through
 * PinFragment_GeneratedInjector. Both onAttach overloads build one context wrapper and then call
 * inject(). inject() gets the generated component from a component manager that is built lazily
 * under a lock, and it injects the fragment only once. getContext, the layout inflater and the
 * default view-model factory are then served through that wrapper or through Hilt's factory.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pinentry.PinFragment_GeneratedInjector;

public abstract class Hilt_PinFragment extends ComposeFragment implements GeneratedComponentManagerHolder {

   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector call and never cleared, so the second onAttach path and any later
    * reattach skip injection.
    */
   private boolean injected = false;

   private void initContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected void inject() {
      if (!injected) {
         injected = true;
         ((PinFragment_GeneratedInjector) generatedComponent()).injectPinFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach both super's context and the wrapper are absent and the flag is
      // false, so this returns null. After detach the result is also null, unless the flag read
      // when the wrapper was built was true; then the old wrapper is returned.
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
         // The lock is taken only while the field is still null, so concurrent first callers share
         // one manager.
         synchronized (componentManagerLock) {
            if (componentManager == null) {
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

      // On a first attach no wrapper exists and the check passes. Later, the existing wrapper must
      // resolve to this same activity, or IllegalStateException is thrown.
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
      // The base default factory goes to Hilt's DefaultViewModelFactories, and the factory it
      // returns becomes this fragment's default.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private ContextWrapper contextWrapper;
   private boolean disableGetContextFix;
}
