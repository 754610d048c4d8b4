/*
 * Injects the post builder activity through its Hilt component and routes default view model
 * creation through Hilt's activity factory. The constructor registers a context-available
 * listener, so injection runs once, when the activity first gets its context early in onCreate.
 * The component manager is built on first request and then reused for every component lookup,
 * including the one injection makes.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostBuilderActivity extends AuthorizationActivity implements GeneratedComponentManager {
  /**
   * Volatile plus componentLock gives double-checked creation: the unlocked read skips locking
   * once the manager is set, and the second check inside the lock stops two threads from each
   * building one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_PostBuilderActivity() {
    _init_();
  }

  private void _init_() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((PostBuilderActivityInjector) generatedComponent())
          .injectActivity(UnsafeCasts.<PostBuilderActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
