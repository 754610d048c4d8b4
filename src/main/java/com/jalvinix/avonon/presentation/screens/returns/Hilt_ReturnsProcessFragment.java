/*
 * Injects the returns process fragment. On attach it builds a Hilt context wrapper around the host
 * context and hands the fragment to ReturnsProcessFragmentComponent once. The same wrapper backs
 * getContext and the inflater from onGetLayoutInflater, so views inflated for the fragment see its
 * component.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReturnsProcessFragment extends com.jalvinix.core.base.BaseFragment {
  // ContextWrapper instance
  private android.content.ContextWrapper componentContext;

  // Result of the context check made when the component context is created.
  private boolean disableContextFallback;

  // Boolean flag to prevent calling inject multiple times.
  private boolean injected27 = false;

  Hilt_ReturnsProcessFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public android.content.Context getContext() {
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
    // The cloned inflater carries the wrapper as its context, so views inflated for this fragment
    // can find its component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // Guards against double injection: attaching through onAttach(Context) also reaches
    // onAttach(Activity), and both call here.
    if (!injected27) {
      injected27 = true;
      ((ReturnsProcessFragmentComponent)
              ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .inject((ReturnsProcessFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(android.app.Activity context) {
    super.onAttach(context);
    android.content.ContextWrapper wrappedContext = componentContext;
    // The wrapper is never cleared, so a fragment reattached to a different activity fails this
    // check with IllegalStateException; on the first attach wrappedContext is null and the check
    // passes.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == context,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
