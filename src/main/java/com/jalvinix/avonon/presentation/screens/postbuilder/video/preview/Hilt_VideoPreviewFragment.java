/*
 * Injects VideoPreviewFragment when it attaches and gives it a context that exposes the fragment's
 * component. Both onAttach overloads build the context wrapper once and then call inject, which
 * runs only on its first call. getContext and the layout inflater return the wrapper so that views
 * and lookups see the component. The Activity overload also rejects reattaching to a different
 * activity.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VideoPreviewFragment extends BaseFragment {
   private ContextWrapper componentContextWrapper;
   private boolean hasComponentContext;
   private boolean injected = false;

   Hilt_VideoPreviewFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * Builds the wrapper only on the first call after attach; hasComponentContext records the
    * FragmentGetContextFix flag taken from the base context at that moment.
    */
   private void ensureContext() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before the wrapper exists hasComponentContext is false, so a detached fragment returns
      // null. Once the wrapper exists and the flag is true, the wrapper is still returned after
      // detach.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      }
      this.ensureContext();
      return this.componentContextWrapper;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a component-aware wrapper so that views inflated for this
      // fragment get that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   protected void inject() {
      // Set before injecting, so a second attach does not inject the same fragment again.
      if (!this.injected) {
         this.injected = true;
         ((VideoPreviewFragmentInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VideoPreviewFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      boolean sameActivity;
      // A wrapper built for an earlier activity fails the check and throws IllegalStateException.
      // With no wrapper yet, the attach is treated as the same activity.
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
