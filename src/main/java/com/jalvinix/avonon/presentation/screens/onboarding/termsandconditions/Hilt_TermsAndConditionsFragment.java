/*
 * Sets up Hilt for the terms and conditions fragment. It owns its component manager, wraps its
 * context and layout inflater, injects members at most once during attach, and routes the default
 * view model factory through Hilt. This class implements GeneratedComponentManager itself, so
 * generatedComponent delegates to a component manager it creates on first use. That component must
 * implement TermsAndConditionsFragmentInjector, because injectIfNeeded casts it to that type.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.onboarding.terms.TermsAndConditionsFragmentInjector;

public abstract class Hilt_TermsAndConditionsFragment extends ComposeFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  /**
   * The field is volatile so that a thread which skips the lock in componentManager sees a fully
   * built manager once the field is non-null.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    // Members are injected only once, through this fragment's own component.
    if (!injected) {
      injected = true;
      // Calling generatedComponent here creates the component manager if it does not exist yet.
      TermsAndConditionsFragmentInjector injector = ((TermsAndConditionsFragmentInjector) generatedComponent());
      TermsAndConditionsFragment fragment = UnsafeCasts.<TermsAndConditionsFragment>unsafeCast(this);
      injector.inject(fragment);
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
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the cached wrapper belongs to another activity. The first attach passes because no
    // wrapper exists yet.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass default, which it receives as a
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * componentManager calls this once, under its lock. Subclasses can override it to supply a
   * different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
