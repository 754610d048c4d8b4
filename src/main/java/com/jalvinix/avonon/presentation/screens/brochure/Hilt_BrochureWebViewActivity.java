/*
 * Base activity for the brochure screen, built on AuthorizationActivity, that creates an
 * ActivityComponentManager on demand and uses its component to inject the activity once. The
 * constructor registers a context-available listener, so injection waits for the first context
 * callback instead of running during construction. The component manager is created with
 * double-checked locking over a volatile field, so concurrent callers share one instance. The
 * default view model factory is wrapped through Hilt's DefaultViewModelFactories.
 */
package com.jalvinix.avonon.presentation.screens.brochure;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrochureWebViewActivity extends AuthorizationActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it is volatile to make a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a repeat or re-entrant call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_BrochureWebViewActivity() {
    super();
    // Injection is deferred to the context-available callback rather than done here.
    this.addInjectListener();
  }

  public final ActivityComponentManager componentManager() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrochureWebViewActivityInjector) generatedComponent()).inject((BrochureWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is passed in as the fallback for Hilt's activity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void addInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
