/*
 * Base for DecorationForwardFragment that joins it to Hilt's fragment component. Attaching builds
 * a ContextWrapper tied to the component, then injects the fragment through
 * DecorationForwardFragmentInjector. The same wrapper is returned by getContext() and used when
 * cloning the layout inflater, so views inflated here see the component context. Both attach paths
 * call ensureContext() and then inject(), and the flag limits injection to one run.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DecorationForwardFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean componentContextInjected;
    private boolean injected4 = false;

    Hilt_DecorationForwardFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // super.getContext() is null before attach and after detach; the wrapper is still returned
        // then only if it was created while FragmentGetContextFix reported the fix disabled.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the same host context, at the moment the wrapper is first
            // created.
            this.componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        // Both onAttach overloads end here, and one can call the other through super, so this
        // check stops a duplicate injection.
        if (!this.injected4) {
            this.injected4 = true;
            ((DecorationForwardFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DecorationForwardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if an existing wrapper points to a different activity, since neither the wrapper
        // nor the injected members are ever recreated.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
