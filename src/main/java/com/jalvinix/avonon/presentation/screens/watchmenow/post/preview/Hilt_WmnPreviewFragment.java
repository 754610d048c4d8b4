/*
 * Base of WmnPreviewFragment that ties it into Hilt's generated component: each onAttach overload
 * builds a component-aware context wrapper through ensureContext and then performs field
 * injection. getContext hands out that wrapper, and onGetLayoutInflater returns an inflater cloned
 * into a component-aware wrapper, so lookups made through either see the fragment's component. The
 * wrapper is created once and reused, and the injected45 flag keeps inject from running twice.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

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

public abstract class Hilt_WmnPreviewFragment extends BaseFragment  {
  private ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
   * getContext keeps returning the wrapper even after the base context is gone.
   */
  private boolean contextAvailable;

  private boolean injected45 = false;

  Hilt_WmnPreviewFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no base context and contextAvailable is false.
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects this fragment once, through the generated component.
  @Override
  protected void inject() {
    // The flag is set before injecting, so a second onAttach call does not inject the fields
    // again.
    if (!injected45) {
      injected45 = true;
      ((WmnPreviewFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .inject((WmnPreviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Hilt Fragments should not be retained and should not reach onAttach with a Context and
    // then
    // reach onAttach with an Activity
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) ==
            activity, "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContext();


    inject();
  }
}
