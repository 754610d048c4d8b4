/*
 * Base class that hooks the PAO activity into Hilt. The constructor registers a context-available
 * listener that runs injection, and inject fetches the injector from a lazily created activity
 * component manager. The injected flag turns repeated inject calls into no-ops, and the default
 * view model factory is replaced with Hilt's.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PaoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile with double-checked locking in componentManager, so at most one manager is created.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_PaoActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // is attached.
        registerOnContextAvailableListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        if (!this.injected) {
            this.injected = true;
            ((PaoActivityInjector) generatedComponent()).inject((PaoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects as soon as the activity has a context.
    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PaoActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, which is passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
