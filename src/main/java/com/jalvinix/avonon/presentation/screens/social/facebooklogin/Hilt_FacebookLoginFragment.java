/*
 * Wires Hilt injection into FacebookLoginFragment. It wraps the host context in a component
 * context, injects once on attach, and gives the layout inflater a wrapped context. ensureContext
 * builds the wrapper once and both onAttach overloads reuse it. A later attach to a different
 * activity therefore fails the state check rather than keeping the old wrapper.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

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

public abstract class Hilt_FacebookLoginFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean contextInjected;
    private boolean injected = false;

    Hilt_FacebookLoginFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether Hilt's getContext fix is disabled. When it is disabled, getContext
            // keeps returning the wrapper after the fragment loses its host context.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix on, a detached fragment returns null like a plain Fragment. Before the
        // first attach, both conditions also hold, so the result is null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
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
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component wrapper as their context rather
        // than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so the second onAttach path or a reentrant call returns early. The
        // cast needs the runtime object to provide a component implementing
        // FacebookLoginFragmentInjector.
        this.injected = true;
        ((FacebookLoginFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFacebookLoginFragment((FacebookLoginFragment) UnsafeCasts.unsafeCast(this));
    }
}
