/*
 * Hilt-style base activity that builds its dependency component lazily and injects the concrete
 * activity once its context is ready. The constructor registers a context-available listener that
 * calls inject. inject looks up the component through componentManager and hands this activity to
 * injectActivity. The view-model factory is wrapped so that view models can also be obtained
 * through the component.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import app.authorization.AuthorizationActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ManagedContentActivityBase extends AuthorizationActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile together with the lock below gives double-checked lazy creation: at most one
     * manager is built, even if several threads ask at once.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ManagedContentActivityBase(){
        this.addContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag makes injection happen only once, even if the context callback fires again.
        if (!injected) {
            injected = true;
            ManagedContentActivityComponent component = ((ManagedContentActivityComponent) this.generatedComponent());
            // The explicit cast requires this object to be a ManagedContentActivity; any other
            // subclass would throw ClassCastException here.
            component.injectActivity((ManagedContentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ManagedContentActivityBase.this.inject();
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
