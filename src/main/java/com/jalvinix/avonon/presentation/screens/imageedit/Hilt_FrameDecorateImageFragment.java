/*
 * Base for FrameDecorateImageFragment that attaches it to Hilt. When the fragment attaches, it
 * wraps the host context in a fragment-component ContextWrapper and injects the fragment through
 * FrameDecorateImageFragmentInjector. getContext() and the cloned layout inflater expose that
 * wrapper from then on. Injection can be requested by both onAttach overloads, and the injected7
 * flag lets it happen once per instance.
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

public abstract class Hilt_FrameDecorateImageFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean componentContextInjected;
    private boolean injected7 = false;

    Hilt_FrameDecorateImageFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the wrapper was not made with
        // the context fix disabled; otherwise the wrapper is ensured and returned.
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
        // Clones the inflater so inflation here resolves through a context tied to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        // The Context overload can reach the Activity overload through super, so both would inject
        // without this check.
        if (!this.injected7) {
            this.injected7 = true;
            ((FrameDecorateImageFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FrameDecorateImageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when an earlier wrapper was built on a different activity, because the wrapper is
        // cached and not rebuilt on re-attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
