/*
 * Sets up dependency injection for the video recording activity before it uses any injected
 * fields. The constructor registers a context-available listener that calls inject, which injects
 * exactly once. Both inject and generatedComponent go through a single lazily created
 * ActivityComponentManager. The default view model factory is wrapped so that view models created
 * for this activity can be built from the component.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltVideoCaptureActivity extends AuthorizationActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a manager created on one thread is fully visible to threads that see it non-null
    * outside the lock.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   HiltVideoCaptureActivity() {
      this.registerContextListener();
   }

   /**
    * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    * second check inside the lock stops two racing callers from each creating one.
    */
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * The flag makes repeated calls no-ops, so fields are injected once per activity instance even
    * if the context listener fires again.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((VideoRecordingActivityInjector)this.generatedComponent()).inject((VideoRecordingActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltVideoCaptureActivity.this.inject();
         }
      });
   }

   /**
    * Protected so a subclass can supply a different manager; it is called at most once, from
    * componentManager.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Wraps the platform's default factory rather than replacing it, and passes it to
    * DefaultViewModelFactories as the delegate.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
