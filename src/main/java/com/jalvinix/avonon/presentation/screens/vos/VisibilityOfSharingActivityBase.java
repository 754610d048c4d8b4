/*
 * Sets up dependency injection for the sharing activity. A lazily created component manager
 * supplies the generated component, and injection runs once, as soon as the activity's context
 * becomes available during creation. The default view model factory is wrapped so view models can
 * come from the activity's component.
 */
package com.jalvinix.avonon.presentation.screens.vos;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VisibilityOfSharingActivityBase extends AuthorizationActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  
  private final Object componentLock = new Object();
  
  /**
   * Keeps inject from running twice if the context becomes available again.
   */
  private boolean injected = false;
  
  VisibilityOfSharingActivityBase() {
    registerContextListener();
  }
  
  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((VisibilityOfSharingActivityCallback)generatedComponent()).injectVisibilityOfSharing((VisibilityOfSharingActivity)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            VisibilityOfSharingActivityBase.this.inject();
          }
        });
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with the injection library's activity factory, which uses it as
    // the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
