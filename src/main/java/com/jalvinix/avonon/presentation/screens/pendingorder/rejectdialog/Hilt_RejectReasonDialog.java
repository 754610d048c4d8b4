/*
 * Hooks the reject-reason dialog into Hilt injection. Attaching creates a component-aware context
 * wrapper, then binds the concrete RejectReasonDialog through RejectReasonDialogBinder exactly
 * once. The component comes from a lazily created, lock-guarded FragmentComponentManager.
 * getContext, the layout inflater and the default view-model factory are all redirected through
 * that component, so inflated views and view models can receive injected dependencies.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.pendingorder.rejectdialog.RejectReasonDialogBinder;

public abstract class Hilt_RejectReasonDialog extends ComposeDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the first base context and never rebuilt.
     */
    private ContextWrapper componentContext;
    /**
     * volatile pairs with the double-checked lock in componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured alongside the wrapper; when true, getContext keeps returning the wrapper after
     * detach.
     */
    private boolean disableGetContext;
    /**
     * Guards against double binding, since both onAttach overloads call inject.
     */
    private boolean injected = false;
    /**
     * Private lock for creating componentManager, so outside code cannot contend on it.
     */
    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Both values are read from the same base context, and only while componentContext is
            // still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // This is the fast path without the lock; once the manager exists, callers never take the
        // lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second check under the lock keeps a racing thread from replacing a
                    // manager that was already created.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Injection is marked before binding, so a repeated attach leaves already injected
            // fields untouched.
            this.injected = true;
            ((RejectReasonDialogBinder) generatedComponent()).bind((RejectReasonDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached dialog yields null unless the opt-out flag was captured as true.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes first and injection second, so getContext already returns the wrapper
        // while bind runs.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper so views created from it can look
        // up this dialog's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity; a different one fails checkState
        // with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned with the superclass default factory passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
