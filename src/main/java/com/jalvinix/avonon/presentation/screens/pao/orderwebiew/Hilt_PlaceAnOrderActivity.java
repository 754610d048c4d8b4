/*
 * Injects PlaceAnOrderActivity once through a lazily built Hilt ActivityComponentManager. The
 * constructor registers a context-available listener, so injection runs when the activity's
 * context becomes available rather than in subclass code. The same component also backs the
 * default ViewModel factory, so Hilt view models are resolved from the component that injected the
 * activity.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlaceAnOrderActivity extends AuthorizationActivity implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();

    /**
     * Volatile, so a thread that reads a non-null value in componentManager() sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager = null;

    private boolean injected = false;

    Hilt_PlaceAnOrderActivity() {
        registerContextListener();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager ;
    }

    /** Injects the activity once. */
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject runs, so a nested call made during injection returns
            // without injecting a second time.
            injected = true;
            ((PlaceAnOrderActivityInjector) generatedComponent()).inject((PlaceAnOrderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory, so view models this activity obtains through the
        // default factory come from the activity's component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
