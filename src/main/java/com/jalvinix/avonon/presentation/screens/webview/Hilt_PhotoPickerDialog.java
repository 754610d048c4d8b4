/*
 * Hilt plumbing for PhotoPickerDialog. On attach it wraps the host context, then injects once
 * through the component it gets by casting itself to GeneratedComponentManagerHolder. getContext
 * and the layout inflater hand out Hilt context wrappers instead of the raw context. The injected
 * flag keeps the component call to one run, whichever onAttach overload fires.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that you can extend to have a Hilt-injected fragment.
 */
public abstract class Hilt_PhotoPickerDialog extends BottomSheetOptionsDialog {
  private ContextWrapper contextWrapper;

  /**
   * Copies Hilt's flag: when the getContext fix is disabled it is true, and getContext keeps
   * returning the cached wrapper even after super.getContext() becomes null on detach.
   */
  private boolean contextReady;

  private boolean injected = false;

  // Make sure Fragment.getContext returns the ContextWrapper, such as
  // in LayoutInflater.from(context)
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhotoPickerDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhotoPickerDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Fails when a wrapper built for one activity meets onAttach from a different one, as with a
    // retained instance that is attached again.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
