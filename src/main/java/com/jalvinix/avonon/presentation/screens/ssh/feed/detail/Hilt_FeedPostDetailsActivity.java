/*
 * Base class that connects FeedPostDetailsActivity to Hilt. The constructor registers a
 * context-available listener, and that listener calls inject once the activity has a context.
 * inject asks componentManager for the activity component, which is created lazily and at most
 * once, and hands the activity to it through FeedPostDetailsInjector. The class also replaces the
 * default view-model factory with Hilt's activity factory, which is built around the inherited
 * one.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FeedPostDetailsActivity extends AuthorizationActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in componentManager sees a manager fully
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated context callbacks inject only once; it is set before the
     * call, so an injection that throws is not retried.
     */
    private boolean injected = false;

    Hilt_FeedPostDetailsActivity() {
        // Registering in the constructor means the listener is in place before any
        // context-available callback can fire.
        registerContextListener();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * inner check stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The object from generatedComponent must implement FeedPostDetailsInjector, or the cast
     * throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FeedPostDetailsInjector) generatedComponent()).inject((FeedPostDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Protected so a subclass can return a different manager; componentManager calls it at most
     * once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models of this activity are built by Hilt's activity factory, with the inherited
        // factory passed along to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
