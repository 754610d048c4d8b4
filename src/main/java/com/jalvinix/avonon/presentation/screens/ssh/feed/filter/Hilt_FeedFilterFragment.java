/*
 * Base class that connects FeedFilterFragment to Hilt. In either onAttach overload it builds a
 * context wrapper once and injects once through FeedFilterFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrappers made by FragmentComponentManager, so code that uses the
 * fragment's context or inflater gets those instead of the bare activity context. The Activity
 * overload also refuses an attach to an activity other than the one the existing wrapper was built
 * for.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FeedFilterFragment extends BaseFragment {
   private ContextWrapper contextWrapper;
   /**
    * Set when the wrapper is built; while it is true, getContext keeps returning the wrapper even
    * after super's context has gone.
    */
   private boolean contextChecked;
   private boolean injected;

   Hilt_FeedFilterFragment(int layoutId) {
      super(layoutId);
      this.injected = false;
   }

   /**
    * Built only once; later calls keep the first wrapper even if the fragment is attached again.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // While the flag is false and the fragment has no base context, getContext returns null
      // instead of the stale wrapper.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // Fragment.onAttach(Context) also calls onAttach(Activity), so this pair can run twice; the
      // injected flag keeps injection to a single run.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a wrapper context, so views inflated for this fragment receive
      // that context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   protected void inject() {
      // The flag is set before injecting, so an injection that throws is not repeated; the
      // component must implement FeedFilterFragmentInjector or the cast throws.
      if (!this.injected) {
         this.injected = true;
         ((FeedFilterFragmentInjector)((GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FeedFilterFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // sameContext is false only when a wrapper exists and belongs to another activity; a first
      // attach, which has no wrapper yet, passes.
      if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      // checkState throws with this message when sameContext is false, before a new wrapper or
      // injection is attempted.
      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
