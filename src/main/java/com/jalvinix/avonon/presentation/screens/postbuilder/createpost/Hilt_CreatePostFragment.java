/*
 * Gives the create-post fragment a context wrapper tied to its Hilt component and injects the
 * fragment once on attach. Both onAttach overloads build the wrapper and then inject; the injected
 * flag makes whichever runs second a no-op. getContext and the layout inflater hand out the
 * wrapper in place of the plain host context, so lookups through them reach the fragment's
 * component.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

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

public abstract class Hilt_CreatePostFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is first built: if that fix is disabled this
   * is true and getContext keeps returning the old wrapper after detach; otherwise getContext
   * returns null once the host context is gone, as it also does before the first attach.
   */
  private boolean contextAvailable;

  private boolean injected = false;

  Hilt_CreatePostFragment(int contentLayoutId) {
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
      ((CreatePostFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreatePostFragment(UnsafeCasts.<CreatePostFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The wrapper is built only once, so a reattach to another activity would keep the old one;
    // this throws IllegalStateException in that case.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
