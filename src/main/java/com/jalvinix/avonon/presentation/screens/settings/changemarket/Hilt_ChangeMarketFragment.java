/*
 * Base class for ChangeMarketFragment that swaps the fragment's context for a Hilt component
 * context and runs field injection. Either onAttach overload first builds the context wrapper
 * lazily and then calls inject. inject treats this fragment as a GeneratedComponentManager and
 * hands the fragment to the ChangeMarketFragmentInjector taken from its generated component.
 * getContext returns the wrapper rather than the host context, and layout inflaters are cloned
 * onto a wrapper so that inflated views see the same component.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeMarketFragment extends BaseFragment {
   private ContextWrapper componentContext;
   /**
    * Set from the get-context fix flag; when true, getContext keeps returning the wrapper after
    * the host context becomes null.
    */
   private boolean contextAvailable;
   /**
    * Guards against injecting twice, because both onAttach overloads call inject.
    */
   private boolean injected = false;

   Hilt_ChangeMarketFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Builds the wrapper only on first use, so later attaches reuse the first wrapper and its
    * activity.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ChangeMarketFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChangeMarketFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when the host context is gone and the flag was not set; otherwise it
      // returns the cached wrapper, building it if needed.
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
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      ContextWrapper wrapper = this.componentContext;
      // A wrapper left from an earlier attach must point to the same activity; attaching to a
      // different activity fails checkState with an IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
