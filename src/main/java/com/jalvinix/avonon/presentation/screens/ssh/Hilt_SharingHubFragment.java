/*
 * Hilt injection base for the sharing-hub fragment, built on the empty-view-model base fragment.
 * Attaching builds one context wrapper around the host context and injects the fragment once
 * through SharingHubFragmentComponent. After that, getContext and the layout inflater expose
 * wrappers rather than the raw context, and the first wrapper is never replaced.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragmentWithEmptyViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SharingHubFragment extends BaseFragmentWithEmptyViewModel {
    /**
     * Made lazily from the base context on first need and kept afterward; onAttach(Activity)
     * validates re-attaches against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag: true means the fix is disabled, and getContext then
     * returns the wrapper even after the base context goes null.
     */
    private boolean contextChecked;
    /**
     * Makes inject idempotent, since both onAttach overloads can run for one attach.
     */
    private boolean injected = false;

    Hilt_SharingHubFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment returns null, just as the base Fragment would.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment already wrapped for one activity may not attach to a different one;
        // checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so views inflated by this fragment get
        // the wrapped context.
        return injectedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting. The casts require the runtime object to be a
            // SharingHubFragment implementing GeneratedComponentManagerHolder.
            this.injected = true;
            ((SharingHubFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSharingHubFragment((SharingHubFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
