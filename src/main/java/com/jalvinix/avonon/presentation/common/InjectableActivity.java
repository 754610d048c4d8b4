/*
 * A base activity that builds its dependency component lazily and injects itself once, when the
 * activity's context first becomes available. The constructor registers the listener, so inject
 * runs during the activity's own context dispatch rather than from subclass code. View models get
 * their factory through Hilt's activity factory wrapped around the default one.
 */
package com.jalvinix.avonon.presentation.common;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.authorization.AuthorizationActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends AuthorizationActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableActivity() {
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
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag keeps repeated context callbacks from configuring twice. The cast expects
     * the generated component to be a NavGraphConfigurer and this instance to be a
     * NavGraphActivity.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NavGraphConfigurer) generatedComponent())
                .configure((NavGraphActivity) UnsafeCasts.unsafeCast(this));
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override // androidx.activity.contextaware.OnContextAvailableListener
                    public void onContextAvailable(Context context) {
                        InjectableActivity.this.inject();
                    }
                });
    }
}
