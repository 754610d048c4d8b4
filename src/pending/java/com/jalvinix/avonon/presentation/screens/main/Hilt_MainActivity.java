package com.jalvinix.avonon.presentation.screens.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.avonon.presentation.common.DrawerBackPressActivity;

import dagger.hilt.android.internal.managers.a_2;

public abstract class Hilt_MainActivity extends DrawerBackPressActivity implements ku.c_2 {
  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    initHiltInjection();
  }

  /**
   * Returns the component manager of this {@code MainActivity}, creating it on first use.
   */
  public final a_2 getComponentManager() {
    // Double-checked locking: the volatile field and the lock make sure only one component manager
    // is ever created, even if several threads ask at once.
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
    // The flag keeps injection to a single run, even if the context-available callback fires more
    // than once.
    if (!injected) {
      injected = true;
      ((MainActivityGeneratedInjector) O()).injectMainActivity((MainActivity) ku.e_2.a(this));
    }
  }

  private void initHiltInjection() {
    // The listener is registered in the constructor, so it is in place before the context first
    // becomes available.
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  /**
   * This is a version of {@link #getComponentManager} that can be overridden to provide a custom
   * {@link a_2}.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object O() {
    return getComponentManager().O();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hu.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
