/*
 * Base fragment that injects WmnDecorationForwardingFragment on attach, and wraps its context and
 * layout inflater so lookups and inflated views resolve through the fragment's component. Either
 * onAttach overload first builds the wrapper through ensureContext and then calls injectFragment.
 * getContext returns that wrapper, or null while the platform context is null, unless
 * contextAvailable has been set true.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WmnDecorationForwardingFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean contextAvailable;
    private boolean injected;

    @Override
    protected void injectFragment() {
        if (this.injected) {
            return;
        }
        // Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity,
        // so both overrides get here; setting the flag first makes the second call return early.
        this.injected = true;
        ((WmnDecorationForwardingFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WmnDecorationForwardingFragment) UnsafeCasts.unsafeCast(this));
    }

    Hilt_WmnDecorationForwardingFragment(int layoutRes) {
        super(layoutRes);
        this.injected = false;
    }

    private void ensureContext() {
        // Built only once, so later calls keep the first wrapper even if super.getContext()
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextAvailable is true only when the FragmentGetContextFix flag is disabled; in
            // that case getContext keeps returning the wrapper after the platform context has gone
            // null.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, super.getContext() is null and contextAvailable is still false, so null
        // is returned, as an unwrapped fragment would return.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around it, so views inflated for this
        // fragment can reach the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A non-null wrapper means an earlier attach; its activity must be this same one, because
        // both the wrapper and the injection are kept from the first attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }
}
