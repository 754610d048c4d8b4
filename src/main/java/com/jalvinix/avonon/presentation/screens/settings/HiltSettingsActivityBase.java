/*
 * Supplies dependency injection for the settings activity. A context-available listener,
 * registered in the constructor, injects the activity once through its generated component, which
 * an ActivityComponentManager builds lazily. It also swaps in a view model factory that can build
 * injected view models.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSettingsActivityBase extends AuthorizationActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Generated component manager
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  // Lock protecting component manager creation
  private final Object componentLock = new Object();

  // Boolean flag to prevent calling inject multiple times.
  private boolean injected = false;

  HiltSettingsActivityBase() {
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under componentLock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    // Keeps injection to a single run even if the listener fires again.
    if (!injected) {
      injected = true;
      ((SettingsActivityComponent) generatedComponent()).injectActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltSettingsActivityBase.this.injectIfNecessary();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory; view models that the Hilt factory does not handle fall back to
    // it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
