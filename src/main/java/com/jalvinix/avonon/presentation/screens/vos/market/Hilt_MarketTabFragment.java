/*
 * Ties a market-tab fragment to its injection component: attaching builds a component-aware
 * ContextWrapper once, getContext and the layout inflater expose it, and inject passes the
 * fragment to MarketTabFragmentInjector.injectFragment. The wrapper must be built before
 * injecting, and reattaching to another activity fails.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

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

public abstract class Hilt_MarketTabFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean usesFallbackContext;

  /**
   * Flipped before the injector is called, so a second onAttach overload running in the same
   * attach does not inject twice.
   */
  private boolean injected39 = false;

  Hilt_MarketTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (componentContext == null) {
      // The wrapper wraps super.getContext(), which is why both onAttach overloads call super
      // first so the host context is set.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless the fallback flag was set on the first build, in which
    // case the existing wrapper is returned.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment only once, on the first attach.
  @Override
  protected void inject() {
    if (!injected39) {
      injected39 = true;
      ((MarketTabFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectFragment(((MarketTabFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity behind the existing wrapper with the new one; a null wrapper means
    // this is the first attach, and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
