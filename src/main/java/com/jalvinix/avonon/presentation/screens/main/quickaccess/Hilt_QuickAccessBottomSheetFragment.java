/*
 * Connects the quick-access bottom sheet to Hilt injection. It wraps the fragment's context so
 * lookups go through this fragment's component, and it creates one FragmentComponentManager
 * lazily. Each onAttach overload calls initializeComponentContext and then inject, and the
 * injected flag lets members be injected only once. getContext and onGetLayoutInflater return
 * wrapped contexts. getDefaultViewModelProviderFactory wraps the default factory through
 * DefaultViewModelFactories.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.quickaccess.QuickAccessFragmentBinder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuickAccessBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and kept afterwards; the Activity overload of onAttach uses it
     * to notice a second attach to a different host.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, together with the wrapper; when true, getContext does not return early if the
     * base context is null.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so that a thread outside the lock sees a fully published manager on the fast path.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_QuickAccessBottomSheetFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null check lets later attaches reuse the same wrapper instead of building
            // another around the new base context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check inside the lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hook called only from componentManager, under the lock, at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads call inject, and both can run for one attach, so the flag keeps
        // the binder from being called twice.
        if (this.injected) {
            return;
        }
        // Set before the binder call, so a nested or repeated call returns at the check above.
        this.injected = true;
        ((QuickAccessFragmentBinder) generatedComponent()).bindFragment((QuickAccessBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null; unless the flag is set, null is returned here
        // rather than a wrapper around a null base.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // The inflater is cloned with a wrapped context, so views inflated for this fragment
        // resolve dependencies from its component and not only from the activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A non-null componentContext means an earlier attach happened. The state check fails when
        // that earlier attach found a different activity, as happens when a retained fragment is
        // attached to a new host.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /** DialogFragment's dismiss under the shrunk name QuickAccessBottomSheetFragment calls it by. */
    protected final void t0() {
        dismiss();
    }
}
