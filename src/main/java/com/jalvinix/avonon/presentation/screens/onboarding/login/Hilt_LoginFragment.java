/*
 * Wraps the fragment's context and layout inflater in a Hilt context wrapper and injects members
 * once during attach. Both onAttach overloads call super first, then ensureContext, then
 * injectDependencies, and the injected flag turns any repeat call into a no-op. The component
 * comes from casting this object to GeneratedComponentManager, so a concrete subclass must provide
 * one whose component is a LoginFragmentInjector.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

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

public abstract class Hilt_LoginFragment extends BaseFragment {
  /**
   * ensureContext creates this once, and nothing here clears it, so every later call reuses the
   * same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * This is set together with the wrapper. While it is false, getContext returns null whenever the
   * base context is null.
   */
  private boolean hasHiltContext;

  private boolean injected = false;

  Hilt_LoginFragment(int contextLayoutId) {
    super(contextLayoutId);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectDependencies();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  protected void injectDependencies() {
    // Members are injected only once, through the component of this fragment.
    if (!injected) {
      injected = true;
      LoginFragmentInjector injector = ((LoginFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
      LoginFragment fragment = UnsafeCasts.<LoginFragment>unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects an attach to a different activity from the one the existing wrapper was built for. A
    // first attach always passes because no wrapper exists yet.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectDependencies();
  }
}
