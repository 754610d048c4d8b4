/*
 * Base for EditEmailActivity that supplies its dependency-injection component and injects the
 * activity once. The component manager is built lazily on first use and reused after that.
 * Injection is triggered by a context-available listener registered in the constructor. The
 * activity's default ViewModel factory is replaced by one backed by the same component.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditEmailActivity extends AuthorizationActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile together with the lock in componentManager gives double-checked creation, so
     * concurrent first calls build only one manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    Hilt_EditEmailActivity() {
        componentLock = new Object();
        injected = false;
        // Registering in the constructor, before onCreate, lets injection run as soon as the
        // activity's context becomes available.
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag keeps a repeated context callback from injecting twice.
        if (!injected) {
            injected = true;
            ((EditEmailActivityInjector) generatedComponent()).injectActivity((EditEmailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_EditEmailActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
