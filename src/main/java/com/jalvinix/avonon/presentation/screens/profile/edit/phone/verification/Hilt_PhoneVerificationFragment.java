/*
 * Gives a fragment its dependency injection. On attach it wraps the host context in a Hilt
 * component context, then injects the fragment once through PhoneVerificationFragmentComponent.
 * getContext and the layout inflater both hand out that wrapper, so views and lookups reach the
 * fragment's component. ensureContext runs before inject, and once the wrapper is built it is kept
 * for the fragment's lifetime.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneVerificationFragment extends com.jalvinix.core.base.BaseFragment {
  // ContextWrapper instance
  private android.content.ContextWrapper componentContext;

  // Result of the context check made when the component context is created.
  private boolean disableContextFallback;

  // Boolean flag to prevent calling inject multiple times.
  private boolean injected26 = false;

  Hilt_PhoneVerificationFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public android.content.Context getContext() {
    // A detached fragment reports no context, unless the library flag read in ensureContext turned
    // that off; then the cached wrapper is returned instead.
    if (super.getContext() == null && !disableContextFallback) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // androidx's onAttach(Context) itself calls onAttach(Activity) when an activity hosts the
    // fragment, so both overrides run in one attach; this flag keeps injection to the first call.
    if (!injected26) {
      injected26 = true;
      ((PhoneVerificationFragmentComponent)
              ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .inject((PhoneVerificationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(android.app.Activity context) {
    super.onAttach(context);
    android.content.ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == context,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
