package com.jalvinix.avonon.presentation.screens.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import ku.UnsafeCasts;

/**
 * Base for SettingsActivity that owns its component manager and injects it once when a context
 * becomes available.
 */
public abstract class HiltSettingsActivityBase extends AuthorizationActivity implements ku.c_2 {
  // Generated component manager
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  // Lock protecting component manager creation
  private final Object componentLock = new Object();

  // Boolean flag to prevent calling inject multiple times.
  private boolean injected = false;

  HiltSettingsActivityBase() {
    // The listener is registered in the constructor so it is in place before any context is
    // available.
    registerContextListener();
  }

  @Override
  public final Object O() {
    return getComponentManager().O();
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked creation: the volatile field makes the manager built under componentLock
    // visible to all threads.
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
    // The flag keeps injection to a single run even if the listener fires again.
    if (!injected) {
      injected = true;
      ((SettingsActivityComponent) O()).injectActivity((SettingsActivity) UnsafeCasts.a(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void a(Context context) {
        HiltSettingsActivityBase.this.injectIfNecessary();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hu.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
