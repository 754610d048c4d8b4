/*
 * Gives the date-time picker dialog a Hilt fragment component. The component manager is created
 * lazily, the fragment's context and layout inflater are wrapped so they resolve through that
 * component, and inject runs on attach. Both onAttach overloads call ensureContextWrapper before
 * inject, so the wrapper exists by the time injection asks for the component.
 */
package com.jalvinix.core.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.widgets.DateTimePickerListener;

/**
 * Hilt base class that injects {@link DateTimePickerDialogFragment} when it is attached.
 */

public abstract class Hilt_DateTimePickerDialogFragment extends AppCompatDialogFragment
        implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_DateTimePickerDialogFragment() {
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // getContext reads this flag to decide whether a wrapper is returned while super.getContext
      // is null.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Fragment.onAttach(Context) also calls the deprecated onAttach(Activity) when the fragment is
   * hosted by an activity, so both overloads reach inject on one attach. This flag limits
   * injection to one run per instance.
   */
  private boolean injectionDone = false;

  protected void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((DateTimePickerListener) generatedComponent()).onDateTimeSelected(UnsafeCasts.<DateTimePickerDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: no wrapped context unless the fix is disabled.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context wrapper tied to this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if the fragment is attached again to a different activity,
    // because the stored wrapper stays bound to the first one.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one so that view models can receive Hilt-provided
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
