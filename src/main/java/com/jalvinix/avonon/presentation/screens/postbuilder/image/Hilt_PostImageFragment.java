/*
 * Gives PostImageFragment a Hilt-aware context and layout inflater, and injects its members when
 * it attaches. ensureContext builds one ContextWrapper around the base context on first need and
 * caches it. getContext, both onAttach overloads and the inflater all depend on that wrapper, and
 * each attach path builds it before calling inject. Either attach overload may run injection, and
 * the injected flag keeps it to one run per instance.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.postimage.PostImageListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostImageFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built. When it is true,
     * getContext keeps returning the cached wrapper even after the base context becomes null.
     */
    private boolean isHiltContext;
    private boolean injected = false;

    Hilt_PostImageFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is false and there is no base context, so this returns
        // null instead of building a wrapper around a missing context.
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
        // The inflater is cloned with a wrapper that combines its context and this fragment, so
        // views inflated for this fragment get that wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Members injection through the generated component, done only once.
    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so when the second attach callback reaches
        // inject it returns early instead of injecting again.
        this.injected = true;
        ((PostImageListener) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).onPostImage((PostImageFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The cached wrapper is never rebuilt for a new host. If it belongs to a different
        // activity than the one now attaching, this check throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
