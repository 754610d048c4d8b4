package com.jalvinix.avonon.presentation.screens.vos;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;
import d.b_2;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hu.a_2;
import ku.c_2;
import ku.e_2;

public abstract class VisibilityOfSharingActivityBase extends AuthorizationActivity implements c_2 {
  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile ActivityComponentManager componentManager;
  
  private final Object componentLock = new Object();
  
  private boolean injected = false;
  
  VisibilityOfSharingActivityBase() {
    registerContextListener();
  }
  
  public final ActivityComponentManager getComponentManager() {
    // Created at most once; the second null check inside the lock stops two threads from each
    // building one.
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
  public final Object O() {
    return getComponentManager().O();
  }
  
  protected void inject() {
    // Guards against a second injection if the context-available listener fires again.
    if (!this.injected) {
      this.injected = true;
      ((VisibilityOfSharingActivityCallback)O()).injectVisibilityOfSharing((VisibilityOfSharingActivity)e_2.a(this));
    } 
  }
  
  private void registerContextListener() {
    // Registered in the constructor so injection runs when the context first becomes available,
    // before onCreate code reads injected fields.
    addOnContextAvailableListener(new b_2() {
          @Override
          public void a(Context context) {
            VisibilityOfSharingActivityBase.this.inject();
          }
        });
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
