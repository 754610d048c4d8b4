/*
 * Adds Hilt dependency injection to the registration fragment. On attach it wraps the context,
 * builds the component manager on first use and binds the fragment through the generated injector.
 * getContext and the layout inflater hand out the wrapped context, and the view model factory is
 * Hilt's wrapper around the default one. Both onAttach overloads share the injected flag and the
 * lazily created wrapper, so whichever runs first does the work and the other finds it already
 * done.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import com.jalvinix.core.compose.ComposeFragment;

public abstract class Hilt_RegistrationFragment extends ComposeFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private android.content.ContextWrapper componentContext;

  private boolean disableGetContextFallback;

  private boolean injected = false;

  @Override
  public android.content.Context getContext() {
    // Before attach, unless the fallback is disabled, this returns null instead of a wrapper
    // around a missing context.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeContextWrapper() {
    // Only the first call builds the wrapper and reads the fix flag; later calls keep the same
    // wrapper.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(){
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // A repeated attach passes only if it is to the same activity the existing wrapper belongs to;
    // attaching to a different activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  protected void inject() {
    // The flag keeps bindFragment from running twice when both onAttach overloads are invoked for
    // one attach.
    if (!injected) {
      injected = true;
      ((app.onboarding.registration.RegistrationFragment_GeneratedInjector) generatedComponent()).bindFragment(dagger.hilt.internal.UnsafeCasts.<RegistrationFragment>unsafeCast(this));
    }
  }
}
