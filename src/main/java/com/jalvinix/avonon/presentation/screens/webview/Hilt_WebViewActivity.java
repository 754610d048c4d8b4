/*
 * Hilt base for WebViewActivity: it owns the activity's component manager, created on first use,
 * and injects WebViewActivity through WebViewActivityInjector when the activity first gets a
 * context. The constructor registers that listener, so injection runs during activity creation
 * without subclasses calling anything. The injected flag keeps it to one call. The default view
 * model factory is wrapped by Hilt's activity factory.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.avonon.presentation.common.DrawerBackPressActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_WebViewActivity extends DrawerBackPressActivity implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_WebViewActivity() {
    super();
    registerContextListener();
  }

  /**
   * @return The holder for this Activity's corresponding component.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field: concurrent first calls still create exactly
      // one manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewActivityInjector) generatedComponent()).injectWebViewActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates and returns the component manager.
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
    // Hilt's factory falls back to the given default factory for view models it does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
