/*
 * Adds Hilt injection to the account number fragment. On attach it wraps the host context and
 * injects the fragment from a component obtained through a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out that component-aware
 * wrapper, and the default view model factory is wrapped so that Hilt can build view models.
 * Injection runs once per instance, guarded by the injected flag.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import login.accountnumber.AccountNumberFragmentInjector;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountNumberFragment extends ComposeFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean contextInitialized;
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once and cached; later calls reuse it even if the base context changes.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AccountNumberFragmentInjector) generatedComponent()).injectFragment((AccountNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and the flag is false.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) also dispatches to onAttach(Activity) when the host is an
        // activity, so inject may be reached twice; the flag makes the second call a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater $this$cloneInContext$iv = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-aware context instead of the
        // plain one.
        return $this$cloneInContext$iv.cloneInContext(FragmentComponentManager.createContextWrapper($this$cloneInContext$iv, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
