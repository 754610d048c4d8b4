/*
 * Base class that wires Hilt injection into a bottom-sheet dialog fragment. On attach it first
 * wraps the host context and then injects once. Injection goes through the fragment component,
 * cast to BottomSheetOptionsInjector, which comes from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views
 * reach that component. The manager is built under double-checked locking, and a flag stops a
 * repeated attach from injecting twice.
 */
package com.jalvinix.core.base.optionssheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomSheetOptionsDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created at most once per instance, on the first attach or getContext call after the base
     * context exists.
     */
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call; later attaches skip injection.
     */
    private boolean injected = false;

    Hilt_BottomSheetOptionsDialog() {
    }

    Hilt_BottomSheetOptionsDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Wraps the fragment's own base context, so this must run after super.onAttach has set
            // it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // Second check inside the lock, so two threads that both saw null still create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetOptionsInjector)this.generatedComponent()).injectInto((BottomSheetOptionsDialog) UnsafeCasts.unsafeCast(this));
        }

    }

    public Context getContext() {
        // Before attach the base context is null, and unless the flag read in initContext says the
        // fix is disabled, null is returned rather than a wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On a repeated attach, the existing wrapper must belong to the same activity; a fragment
        // retained into a new activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    public void onAttach(Context context) {
        // Covers the Context-based attach path with the same init-then-inject order.
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped context, so views inflated by this fragment resolve
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models requested here
        // can be created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
