/*
 * Base for the PAO landing fragment. It passes the layout id up to BaseFragment, wraps the
 * fragment's context and inflater with Hilt's fragment context wrapper, and injects the fragment
 * once on attach. Unlike the hub fragment base, it keeps no component manager field of its own.
 * Both onAttach overloads build the wrapper before injecting.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Same context wrapping and one-time injection as the other fragment bases. The component comes
 * from casting this instance to GeneratedComponentManagerHolder, which this class does not declare itself.
 */
public abstract class Hilt_PaoLandingFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Layout resource id handed to BaseFragment. PaoLandingFragment passes its own layout here.
     */
    Hilt_PaoLandingFragment(int i) {
        super(i);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, return null unless the fix is turned off, rather than hand back a
        // wrapper kept from an earlier attach. The flag is false until ensureContext first runs.
        if (super.getContext() == null && !this.disableGetContextFix) {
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
        // Views inflated for this fragment receive a context tied to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PaoLandingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaoLandingFragment((PaoLandingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper was already built for a different activity, meaning the same instance
        // was reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
