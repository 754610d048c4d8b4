/*
 * Base fragment for the user selection screen that wraps the host context, creates a
 * FragmentComponentManager on demand, and injects the fragment once through its component. Both
 * onAttach overloads make sure the context wrapper exists before injecting, and the injected flag
 * keeps a second attach from injecting again. getContext and onGetLayoutInflater hand out wrapped
 * contexts instead of the raw host context. The default view model factory is routed through
 * Hilt's fragment factory, with the superclass factory as fallback.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import debug.UserSelectionCallback;

public abstract class Hilt_UserSelectionFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the first attach context and reused afterwards; the Activity overload of onAttach
   * checks later activities against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean hasHiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    this.ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context afresh; unlike getContext it does not reuse
    // contextWrapper.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  private void ensureContextWrapper() {
    // Only the first call wraps; later attaches keep the first wrapper, which is why the Activity
    // overload checks for a changed activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once the fragment has no host context, unless the flag says to keep returning
    // the wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    // Builds the wrapper on demand if getContext runs after the host context exists but before
    // either onAttach has built it.
    ensureContextWrapper();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: another thread may have created the manager while this one
        // waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = contextWrapper;
    // Throws when an earlier wrapper belongs to a different activity, as happens if the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(wrappedActivityContext == null
        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Fragment's onAttach(Context) also calls this Activity overload when the host is an
      // activity, so setting the flag first keeps injection to a single run.
      injected = true;
      UserSelectionCallback callback = (UserSelectionCallback) generatedComponent();
      UserSelectionFragment casted = (UserSelectionFragment) UnsafeCasts.unsafeCast(this);
      callback.bindFragment(casted);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is passed in as the fallback for Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
