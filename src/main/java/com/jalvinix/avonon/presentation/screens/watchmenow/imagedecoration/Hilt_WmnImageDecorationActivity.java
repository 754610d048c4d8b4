/*
 * Base activity that injects WmnImageDecorationActivity and provides its view model factory. The
 * constructor registers a context-available listener that calls inject(). inject() asks the lazily
 * created component for a WmnImageDecorationActivityInjector and hands it this instance. The
 * component manager comes from one double-checked creation under componentLock, and the injected
 * flag means a repeated callback does nothing.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WmnImageDecorationActivity extends AuthorizationActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the first null check, made without the lock, cannot see a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    class ContextAvailableListener implements OnContextAvailableListener {
        ContextAvailableListener() {
        }

        @Override
        public void onContextAvailable(Context context) {
            Hilt_WmnImageDecorationActivity.this.inject();
        }
    }

    Hilt_WmnImageDecorationActivity() {
        // If this were registered after the context is delivered, inject() would never be called.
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
        // The flag is set before injecting, so a repeated context callback returns at the check
        // above.
        this.injected = true;
        ((WmnImageDecorationActivityInjector) generatedComponent()).inject((WmnImageDecorationActivity) UnsafeCasts.unsafeCast(this));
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
        // The superclass factory becomes the delegate of the factory from
        // DefaultViewModelFactories, which serves view models requested without an explicit
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
