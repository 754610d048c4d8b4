/*
 * Base for NotificationsSettingsFragment that gives it a Hilt component, a component-aware context
 * and injected fields. The fragment is its own GeneratedComponentManager: getComponentManager
 * builds one FragmentComponentManager lazily, and injectIfNeeded casts the resulting component to
 * NotificationsSettingsListener to inject the fragment. Each onAttach overload builds the wrapped
 * context first and then injects, at most once. getDefaultViewModelProviderFactory wraps the
 * superclass factory in Hilt's fragment factory, and FactoryProvider picks that factory up for the
 * settings view model.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.notifications.settings.NotificationsSettingsListener;

public abstract class Hilt_NotificationsSettingsFragment extends ComposeFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   /**
    * When set by the get-context fix flag, getContext keeps returning the wrapper even after the
    * host context is gone.
    */
   private boolean contextAvailable;
   /**
    * Volatile so that the unlocked null check in getComponentManager sees a fully constructed
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Prevents a second injection when both onAttach overloads run.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   protected void injectIfNeeded() {
      // Set before injecting, so a repeated attach skips even if the first injection is still in
      // progress.
      if (!this.injected) {
         this.injected = true;
         ((NotificationsSettingsListener)this.generatedComponent()).inject((NotificationsSettingsFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no host context and the flag is unset; otherwise it
      // returns the lazily built wrapper.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a component wrapper so that views inflated by this fragment
      // resolve the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking: the first check avoids taking the lock once the manager exists,
      // and the second stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable hook; the default creates a manager bound to this fragment.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      ContextWrapper wrapper;
      // A wrapper from an earlier attach must belong to the same activity, or checkState throws
      // IllegalStateException.
      if ((wrapper = this.componentContext) != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      // Every call goes through the single manager, so the same component instance is returned
      // each time.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt-injected view models be built through this fragment's default factory, with the
      // superclass factory as the base.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
