/*
 * Base fragment that injects PhoneInputFragment through Hilt's fragment component when it attaches
 * and hands out Hilt-aware contexts. Both onAttach overloads build the context wrapper and call
 * inject, which injects once per instance. The Activity overload also checks that the fragment is
 * not reattached to a different activity. getContext returns the cached wrapper.
 * onGetLayoutInflater clones the inflater into a wrapper so that inflated views can reach the
 * fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PhoneInputFragment
extends BaseFragment {
    /**
     * Built from the first base context seen and then reused by getContext.
     */
    private ContextWrapper contextWrapper;
    private boolean isHiltContext;
    private boolean injected = false;

    Hilt_PhoneInputFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the cached wrapper after the
            // fragment's own context has become null; when it is false, getContext returns null in
            // that case.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the activity now attaching, or checkState throws IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but swaps its context for one that carries this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    protected void inject() {
        // The flag makes repeated attaches inject only once.
        if (!this.injected) {
            this.injected = true;
            ((PhoneInputFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((PhoneInputFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
