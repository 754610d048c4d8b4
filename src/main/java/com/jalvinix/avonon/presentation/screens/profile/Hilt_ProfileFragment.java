/*
 * Hilt base for ProfileFragment. On attach it wraps the host context once into a Hilt component
 * context, then injects the fragment a single time; its inflater is cloned onto that context so
 * inflated views can be injected too. getContext hands back the wrapper, or null when the fragment
 * is detached and the context-fix flag is false. The Activity overload of onAttach also refuses a
 * second attach to a different activity, and the injected22 flag keeps the two onAttach overloads
 * from injecting twice.
 */
package com.jalvinix.avonon.presentation.screens.profile;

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

public abstract class Hilt_ProfileFragment extends BaseFragment {
   private ContextWrapper componentContext;
   /**
    * Set from FragmentGetContextFix while the wrapper is built; getContext reads it when the
    * fragment is detached.
    */
   private boolean contextChecked;
   private boolean injected22 = false;

   Hilt_ProfileFragment(int layoutId) {
      super(layoutId);
   }

   private void ensureContext() {
      if (this.componentContext == null) {
         // A null check guards this line, so the wrapper stays bound to the first context it saw.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when the fragment is detached and the flag is false; every other case
      // returns the stored wrapper.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      } else {
         this.ensureContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries the component context, so views inflated for this fragment can take part
      // in injection.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   protected void inject() {
      // injected22 is set before injecting, so only the first call reaches the component.
      if (!this.injected22) {
         this.injected22 = true;
         ((ProfileFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ProfileFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // An existing wrapper whose activity is not the one now attaching makes the state check fail
      // with IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }
}
