/*
 * Base class that hooks PhoneEditActivity into Hilt's activity component. The constructor
 * registers a context-available listener, so injection runs when the activity's context becomes
 * available. injectActivity then asks the lazily built ActivityComponentManager for the component
 * and hands the activity to it. The manager is created at most once under componentLock, and the
 * default ViewModel factory is wrapped so Hilt can build injected ViewModels.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PhoneEditActivity
extends AuthorizationActivity
implements GeneratedComponentManagerHolder {
    /**
     * Double-checked lazy field: it is volatile so that a manager published by one thread is seen
     * fully built by other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectActivity so that repeated context-available callbacks do not inject the same
     * activity twice.
     */
    private boolean injected = false;

    Hilt_PhoneEditActivity() {
        this.registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock keeps two racing callers from each
                    // creating a manager.
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectActivity() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting again.
            this.injected = true;
            ((PhoneEditActivityInjector) this.generatedComponent()).injectActivity((PhoneEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                Hilt_PhoneEditActivity.this.injectActivity();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels known to Hilt are created with their
        // dependencies, while other ViewModels go to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
