/*
 * Base activity that adds Hilt dependency injection to WmnPostBuilderActivity. The constructor
 * registers a listener, so inject() runs once the activity has a context. inject() casts the
 * generated component to WmnPostActivityInjector, which fills the activity's injected members.
 * That component comes from an ActivityComponentManager, which is created lazily and only once.
 * The default ViewModel factory is replaced by Hilt's activity factory, which wraps the framework
 * default.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WmnPostBuilderActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_WmnPostBuilderActivity() {
        _init_();
    }

    private void _init_() {
        // Registering in the constructor makes injection happen before any lifecycle callback that
        // could read injected members.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WmnPostBuilderActivity.this.inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag limits injection to one run, even if the context listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((WmnPostActivityInjector) generatedComponent()).inject((WmnPostBuilderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for view models it knows; the framework default passed here is
        // the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
