/*
 * Base for ImageDecorationActivity that links it to Hilt. The constructor registers a
 * context-available listener that runs inject(), which obtains the activity component through a
 * lazily built ActivityComponentManager and injects the activity once. It also swaps in Hilt's
 * activity ViewModel factory, which the decoration fragments get through the activity.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ImageDecorationActivity extends AuthorizationActivity implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field, so concurrent callers build at most one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // Keeps injection to a single run for this instance.
        if (!this.injected) {
            this.injected = true;
            ((ImageDecorationActivityInjector) generatedComponent()).inject((ImageDecorationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_ImageDecorationActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Registered in the constructor, so injection happens as soon as the activity has a
        // context and before code that reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ImageDecorationActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory along for Hilt's factory to delegate to instead of replacing
        // it outright.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
