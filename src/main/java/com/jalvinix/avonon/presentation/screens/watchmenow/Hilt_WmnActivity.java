/*
 * Base activity that supplies WmnActivity's dependencies and the Hilt view model factory. The
 * constructor registers a listener, and that listener calls inject() once the activity's context
 * becomes available. inject() gets the component through getComponentManager(), casts it to
 * WmnActivityInjector and passes in this instance. The component manager is built only once, under
 * double-checked locking, and the injected flag stops injection from running a second time.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WmnActivity extends AuthorizationActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    class ContextAvailableListener implements OnContextAvailableListener {
        ContextAvailableListener() {
        }

        @Override
        public void onContextAvailable(Context context) {
            Hilt_WmnActivity.this.inject();
        }
    }

    Hilt_WmnActivity() {
        // The listener has to be in place before the context is delivered; if it is not, inject()
        // never runs for this activity.
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so any later context callback returns early
        // and does not inject twice.
        this.injected = true;
        ((WmnActivityInjector) generatedComponent()).inject((WmnActivity) UnsafeCasts.unsafeCast(this));
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new ContextAvailableListener());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories, which returns the factory
        // used for view models requested without an explicit one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
