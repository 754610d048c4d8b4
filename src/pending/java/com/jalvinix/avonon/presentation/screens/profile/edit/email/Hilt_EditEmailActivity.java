package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.authorization.AuthorizationActivity;

import dagger.hilt.android.internal.managers.a_2;

import ku.c_2;
import ku.e_2;

/**
 * Base that injects fields into EditEmailActivity once a context becomes available.
 */
public abstract class Hilt_EditEmailActivity extends AuthorizationActivity implements c_2 {
    private volatile a_2 componentManager;
    private final Object componentLock;
    private boolean injected;

    Hilt_EditEmailActivity() {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor, so the listener is in place before the activity's first
        // context callback.
        registerContextListener();
    }

    @Override
    public final Object O() {
        return getComponentManager().O();
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    public final a_2 getComponentManager() {
        // Double-checked locking on a volatile field. At most one component manager is created,
        // and other threads see it fully built.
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
        // The injected flag makes this idempotent. Repeated context callbacks inject only once.
        if (!injected) {
            injected = true;
            ((EditEmailActivityInjector) O()).injectActivity((EditEmailActivity) e_2.a(this));
        }
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new d.b_2() {
            @Override
            public void a(final Context context) {
                Hilt_EditEmailActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hu.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
