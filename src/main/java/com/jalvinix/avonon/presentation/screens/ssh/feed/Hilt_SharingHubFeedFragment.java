/*
 * Hilt base for the sharing hub feed fragment. It wraps the fragment's context in a Hilt context
 * wrapper, returns that wrapper from getContext, clones layout inflaters onto it, and injects the
 * fragment through SharingHubFeedFragmentInjector. Both onAttach overloads create the wrapper
 * before injecting, and the injected flag limits injection to the first attach.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SharingHubFeedFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean injected;
    private boolean contextReady;

    Hilt_SharingHubFeedFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null and contextReady is false, so this returns null
        // instead of wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady keeps the wrapper returned after the fragment loses its context, but
            // only when FragmentGetContextFix reports the fix as disabled for this context.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper, so the views it inflates see the Hilt
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SharingHubFeedFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SharingHubFeedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach to a different activity fails this check; a repeat attach to the same
        // activity passes and reuses the wrapper.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
