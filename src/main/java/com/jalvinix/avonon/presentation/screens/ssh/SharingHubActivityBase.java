/*
 * Hilt injection base for the sharing-hub activity, built directly on AppCompatActivity.
 * Construction registers a context-available listener that injects the activity once its context
 * exists. A lazily created activity component manager backs generatedComponent, inject and the
 * default view-model factory.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SharingHubActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so a thread that skips the lock still sees a completely constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private boolean injected = false;

    SharingHubActivityBase() {
        setupInjection();
    }

    /**
     * The null check is repeated inside the lock so that concurrent first callers end up sharing
     * one manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this; componentManager calls it no more than once.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Guards against a second context-available callback injecting again. The cast expects a
        // SharingHubActivity at runtime.
        if (!this.injected) {
            this.injected = true;
            ((SharingHubActivityComponent) generatedComponent()).injectSharingHubActivity((SharingHubActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SharingHubActivityBase.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default factory, which is passed in as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
