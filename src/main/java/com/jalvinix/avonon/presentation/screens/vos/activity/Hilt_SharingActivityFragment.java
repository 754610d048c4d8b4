/*
 * Connects a fragment to its injection component by wrapping the host context, serving that
 * wrapper from getContext and to inflated views, and injecting members through
 * SharingActivityInjector on attach. Each onAttach overload builds the wrapper before injecting,
 * and the wrapper from the first attach is reused afterwards.
 */
package com.jalvinix.avonon.presentation.screens.vos.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import sharing2.SharingActivityInjector;

public abstract class Hilt_SharingActivityFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has gone null.
   */
  private boolean usesFallbackContext;

  private boolean injected38 = false;

  Hilt_SharingActivityFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so an unattached fragment reports null
    // rather than building a wrapper around a null context.
    if (super.getContext() == null && !usesFallbackContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper lets views inflated for this fragment reach
    // the same injection component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment only once, on the first attach.
  @Override
  protected void inject() {
    if (!injected38) {
      injected38 = true;
      ((SharingActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject(((SharingActivityFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the fragment is attached to a different activity than the
    // one its wrapper was built for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
