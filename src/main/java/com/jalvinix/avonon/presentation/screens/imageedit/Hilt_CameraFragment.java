/*
 * Base for CameraFragment that hooks it into Hilt. On attach it wraps the host context in a
 * fragment-component context, then asks the component for member injection of the CameraFragment.
 * getContext() and the layout inflater both hand out that wrapped context. Both onAttach overloads
 * share ensureContext() and inject(), and a flag keeps injection to one run.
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

public abstract class Hilt_CameraFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean componentContextInjected;
    private boolean injected5 = false;

    Hilt_CameraFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null; once a wrapper exists and the flag read from
        // FragmentGetContextFix is true, the wrapper is still returned after detach.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    private void ensureContext() {
        if (this.componentContext == null) {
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
        // The Context overload of onAttach also reaches the Activity overload in the base class,
        // so without this flag members would be injected twice.
        if (!this.injected5) {
            this.injected5 = true;
            ((CameraFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CameraFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if a wrapper from an earlier attach belongs to another activity, because the
        // wrapper and injected objects are kept across attaches and never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
