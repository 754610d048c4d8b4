/*
 * Base for CropImageFragment that connects it to Hilt. The first attach builds a component-backed
 * ContextWrapper around the host context and injects the CropImageFragment from the component
 * through CropImageFragmentInjector. Later calls to getContext() and to the layout inflater use
 * that same wrapper. The two onAttach overloads both run ensureContext() then inject(), and the
 * injected flag keeps the second call from repeating the work.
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

public abstract class Hilt_CropImageFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean componentContextInjected;
    private boolean injected6 = false;

    Hilt_CropImageFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Returns null only while unattached and before a wrapper was made with the context fix
        // disabled; in every other case the cached wrapper is returned.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            // The wrapper is built once and reused, so its activity is fixed by the first attach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Needed because attaching through the Context overload also triggers the Activity
        // overload, and each one calls inject().
        if (!this.injected6) {
            this.injected6 = true;
            ((CropImageFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CropImageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a later attach to a different activity than the one the cached wrapper was built
        // on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
