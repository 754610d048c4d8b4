/*
 * Connects the negative-feedback-reason activity to Hilt dependency injection. The constructor
 * registers a context-available listener, so inject runs once the activity first gets a context.
 * That call builds the activity component lazily through getComponentManager, casts it to the
 * activity's injector and applies it to this instance. The injected flag limits this to one pass.
 * The default ViewModel factory is wrapped so ViewModels provided through Hilt can be created.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NegativeFeedbackReasonActivity
    extends AuthorizationActivity
    implements GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked first read in getComponentManager sees a fully assigned manager set
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_NegativeFeedbackReasonActivity() {
    initInjection();
  }

  /**
   * Provides access to the {@link ActivityComponentManager}, created on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    // The outer check avoids locking once the manager exists, and the inner check stops two racing
    // threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation process.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so ViewModels not provided through
    // Hilt still resolve through it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated listener call or subclass call
      // does nothing.
      injected = true;
      NegativeFeedbackReasonActivityInjector injector =
          (NegativeFeedbackReasonActivityInjector) generatedComponent();
      NegativeFeedbackReasonActivity negativeFeedbackReasonActivity = UnsafeCasts.unsafeCast(this);
      injector.inject(negativeFeedbackReasonActivity);
    }
  }

  private void initInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
