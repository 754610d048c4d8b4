/*
 * Base class of the notification detail fragment that hands out a Hilt-aware context and injects
 * the fragment's members. Both onAttach overloads build the context wrapper once and then call
 * inject(); the injected flag limits inject() to a single run. getContext and the layout inflater
 * expose that wrapper, so lookups made through them reach the fragment component. The component is
 * taken by casting the fragment to a component holder.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragmentWithEmptyViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationDetailFragment extends BaseFragmentWithEmptyViewModel {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private boolean injected = false;

  Hilt_NotificationDetailFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag becomes true when the context fix is disabled, which lets getContext keep
      // returning the wrapper after the host context is gone.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag is false, for example before
    // the first attach.
    if (super.getContext() == null && !contextInjected) {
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
    // The clone makes views inflated for this fragment receive the wrapper instead of the plain
    // host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
       ((NotificationDetailFragmentInjector) ((GeneratedComponentManagerHolder)
      UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationDetailFragment((NotificationDetailFragment)
      UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists for a different activity; a first attach, with the
    // wrapper still null, always passes.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) ==
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
