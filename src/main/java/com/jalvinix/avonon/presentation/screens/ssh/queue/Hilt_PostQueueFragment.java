/*
 * Gives PostQueueFragment a Hilt-wrapped context and runs its field injection once, from whichever
 * onAttach overload the framework calls. Both onAttach paths build the context wrapper first and
 * then inject through the component that the subclass exposes as a
 * GeneratedComponentManagerHolder. getContext and the layout inflater hand out wrapped contexts,
 * so lookups made through them resolve against the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.ssh.queue;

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

import app.postqueue.PostQueueFragmentInjector;

/**
 * Hilt base for PostQueueFragment. It supplies a component-scoped context and injects once. The
 * concrete class must implement GeneratedComponentManagerHolder, because inject() casts to it.
 */
public abstract class Hilt_PostQueueFragment extends BaseFragment {
  /**
   * Created from the base context on first need and kept afterwards, so a later attach can be
   * checked against its activity.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Read once, together with the wrapper. When true, getContext returns the wrapper even after
   * super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag limits injection to the first call.
   */
  private boolean injected = false;

  Hilt_PostQueueFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Hands out the wrapped context; stays null while detached unless the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // If getContext is called before onAttach, the wrapper is created here.
    ensureContext();
    return componentContextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone wraps the inflater itself, so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PostQueueFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((PostQueueFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the new activity must be the one it wraps; otherwise checkState fails
    // with the retained-fragment message.
    Preconditions.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContext();
    inject();
  }
}
