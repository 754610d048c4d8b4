/*
 * Gives the choose-link fragment a context wrapper tied to its Hilt component and injects it once
 * on attach. Either onAttach overload builds the wrapper before injecting, and the injected flag
 * turns the later call into a no-op. getContext and the cloned layout inflater return that wrapper
 * instead of the bare host context, so component lookups made through them work.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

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

public abstract class Hilt_ChooseLinkFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix on first wrapping: true when that fix is disabled, which
   * makes getContext keep handing out the stale wrapper after detach; when false, getContext gives
   * null whenever the host context is null, including before any attach.
   */
  private boolean contextAvailable;

  private boolean injected = false;

  Hilt_ChooseLinkFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseLinkFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseLinkFragment(UnsafeCasts.<ChooseLinkFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Because ensureContext never rebuilds the wrapper, attaching again under a different activity
    // would leave it pointing at the first; this throws IllegalStateException instead.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
