/*
 * Base class that hooks the order management hub fragment into Hilt. It wraps the fragment's
 * context and layout inflater with Hilt's fragment context wrapper, injects the fragment once when
 * it attaches, and replaces the default view model factory with Hilt's. The component manager is
 * created lazily on first use and is shared by generatedComponent and inject. Attaching builds the
 * context wrapper first and then injects, so the component is reached only once the fragment has a
 * host.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ordermanagement.OrderManagementHubInjector;

public abstract class Hilt_OrderManagementHubFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile, and paired with the lock in componentManager, so the double-checked creation
     * builds at most one manager even when several threads ask at once.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject. This flag is set before injecting, so the second call
     * does nothing.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OrderManagementHubInjector) generatedComponent()).inject((OrderManagementHubFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has a null real context. Unless the fix is turned off, return null
        // then instead of a wrapper cached from an earlier attach. The flag stays false until the
        // wrapper is first built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context tied to the fragment's component instead
        // of the bare activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with this message when a wrapper already exists for a different activity, that is,
        // when the same instance is attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the framework default, which is passed in as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
