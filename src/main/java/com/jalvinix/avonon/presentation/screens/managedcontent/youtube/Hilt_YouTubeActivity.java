/*
 * Base class that the YouTube activity extends so that its members are filled from a per-activity
 * Hilt component. The constructor registers a context-available listener. When that listener
 * fires, inject() gets the component from a component manager that is built lazily and passes the
 * activity to it once. The manager is created on first use under a lock. The default view-model
 * factory is wrapped so that this activity's view models are resolved through Hilt.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent.youtube;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_YouTubeActivity extends androidx.appcompat.app.AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is visible to threads that read it without
   * taking the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps inject() from injecting members a second time if the context callback fires again.
   */
  private boolean injected = false;

  Hilt_YouTubeActivity() {
    super();
    addContextListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked check skips locking once the field is set, and the
    // locked check stops two racing threads from each building a manager.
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
       ((YouTubeActivityInjector) generatedComponent()).injectYouTubeActivity((YouTubeActivity)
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
