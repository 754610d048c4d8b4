/*
 * Base class for the deeplink forwarding activity, built on AuthorizationActivity, that obtains
 * the activity's members from a Hilt activity component. A context-available listener added in the
 * constructor calls inject(). inject() asks the lazily created component manager for the component
 * and has it inject this activity one time only. The default view-model factory delegates to
 * Hilt's activity factory, with the superclass factory passed in as well.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DeeplinkForwardingActivity extends AuthorizationActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager set inside the synchronized block is seen by readers that skip the
   * lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so repeated context callbacks leave the already injected members alone.
   */
  private boolean injected = false;

  Hilt_DeeplinkForwardingActivity() {
    super();
    addContextListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first null check avoids locking after creation; the second, under componentLock, ensures
    // only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
       ((DeeplinkForwardingActivityInjector) generatedComponent()).injectDeeplinkForwardingActivity((DeeplinkForwardingActivity)
      UnsafeCasts.unsafeCast(this));
    }
  }

  // Injection runs once a context becomes available.
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, and returns the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
