/*
 * Base for SettingsFragment that ties injection and view model creation to a fragment component. A
 * FragmentComponentManager is built lazily and supplies the component. On attach, the fragment
 * builds a context wrapper once and injects itself once through SettingsFragmentInjector.
 * getContext and the layout inflater expose that wrapper, and the default view model factory is
 * wrapped so view models get injection.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.settings.SettingsFragmentInjector;

public abstract class Hilt_SettingsFragment extends ComposeFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * Set from the get-context fix flag. When true, getContext still returns the wrapper after the
     * host context becomes null.
     */
    private boolean contextSetUp;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSetUp = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag makes the second call do nothing.
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) this.generatedComponent()).injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextSetUp) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists. The inner
     * check stops two threads that both saw null from creating two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // A wrapper tied to a different activity means a reattach elsewhere. A null wrapper (first
        // attach) or the same activity passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // SettingsFragment's ViewModelFactoryProvider resolves its owner to this fragment, so its
        // view model is created through this wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

}
