/*
 * Gives SharePreviewFragment a Hilt-aware context and inflater and injects it through
 * SharePreviewInjector when it attaches. ensureContext creates and caches a single ContextWrapper
 * on first need, and getContext and both onAttach overloads reuse it. Each attach path sets up the
 * wrapper before calling inject. Because both overloads may fire, the injected flag lets the
 * component call happen only once per instance.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SharePreviewFragment extends BaseFragment {
    /**
     * The cached wrapper is kept for good once built. For that reason onAttach(Activity) rejects
     * an attach to any activity other than the one it wraps.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built. When it is true,
     * getContext returns the cached wrapper even after the base context is gone.
     */
    private boolean isHiltContext;
    private boolean injected = false;

    Hilt_SharePreviewFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context and with the flag false, null is returned. That covers every call
        // before the first attach, so nothing is wrapped around a missing context.
        if (super.getContext() == null && !this.isHiltContext) {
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater's context together with this fragment, and the
        // fragment's views are inflated with it.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Members injection through the generated component, done only once.
    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is raised before the injector is called, so the second attach callback returns
        // at the check above.
        this.injected = true;
        ((SharePreviewInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SharePreviewFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes only when no wrapper is cached or the cached one resolves to this same
        // activity. Any other activity makes it throw.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
