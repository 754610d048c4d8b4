/*
 * Sets up dependency injection for MainActivity through Hilt. The constructor registers a
 * context-available listener that calls inject, which asks the lazily created
 * ActivityComponentManager for its component and has it inject the activity. The same manager also
 * backs generatedComponent, and view models get a factory built from the activity plus the
 * inherited default factory.
 */
package com.jalvinix.avonon.presentation.screens.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.avonon.presentation.common.DrawerBackPressActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MainActivity extends DrawerBackPressActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so injection runs at most once per instance even if the listener
   * fires again.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    initHiltInjection();
  }

  /**
   * Returns the component manager of this {@code MainActivity}, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects the {@code MainActivity}. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityGeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void initHiltInjection() {
    // Injection is deferred to this callback because the constructor runs before the activity has
    // a context.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This is a version of {@link #getComponentManager} that can be overridden to provide a custom
   * {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
