/*
 * Base class that hooks the pending-orders fragment into Hilt injection. Attaching builds a
 * component-aware wrapper around the host context, then binds the concrete PendingOrdersFragment
 * through the PendingOrdersBinder component exactly once. That component comes from a
 * FragmentComponentManager that is created lazily and is thread-safe. getContext, the layout
 * inflater and the default view-model factory are all routed through the component, so lookups
 * from this fragment resolve against it. Both onAttach overloads run the same wrapper-then-inject
 * sequence, and a flag keeps the second run from binding again.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.pendingorder.list.PendingOrdersBinder;

public abstract class Hilt_PendingOrdersFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first base context seen and then reused by every later getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone, instead of
     * null.
     */
    private boolean disableGetContext;
    /**
     * Both onAttach overloads call inject, so this flag is what limits binding to once per
     * instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this idempotent: the wrapper and flag are computed only on the
        // first call, from the same base context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            // Set before bind runs, so a re-entrant call during binding does not bind again.
            this.injected = true;
            ((PendingOrdersBinder) generatedComponent()).bind((PendingOrdersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached this returns null, unless the opt-out flag was captured as true;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up first, so getContext already returns it while inject runs.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper so views inflated here can reach this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read skips synchronization once the manager exists; the second check inside
        // the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is accepted only for the same activity; if a wrapper exists and belongs
        // to a different activity, checkState throws with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned with the superclass default factory passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** What the fragment calls to track the screen again once the reject dialog closes: the analytics tracker. */
    protected final app.analytics2.AnalyticsTracker getViewModelNavigator() {
        return getAnalyticsManager();
    }
}
