/*
 * Base for TutorialListActivity that creates its activity component manager on demand and injects
 * the activity once a context is available. The constructor registers the listener, so inject runs
 * from onContextAvailable. inject casts the generated component to TutorialListActivityInjector.
 * The default ViewModel factory is wrapped so that view models resolve through this activity's
 * component.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;

import app.authorization.AuthorizationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TutorialListActivity extends AuthorizationActivity implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and componentLock give double-checked creation, so racing calls to
   * componentManager() build only one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_TutorialListActivity() {
    registerInjectionListener();
  }

  // Injects as soon as the activity has a context.
  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag stops a second injection if onContextAvailable fires again.
    if (!injected) {
      injected = true;
      ((TutorialListActivityInjector) generatedComponent()).injectTutorialListActivity((TutorialListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
