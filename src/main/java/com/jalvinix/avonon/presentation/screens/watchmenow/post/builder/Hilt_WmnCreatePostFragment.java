/*
 * Base fragment that adds Hilt injection to WmnCreatePostFragment. On attach, it wraps the host
 * context in a component-aware ContextWrapper, then injects once through the generated component,
 * cast to WmnCreatePostInjector. getContext and the layout inflater both hand out that wrapper, so
 * views and code using the fragment's context see the fragment's Hilt component. The layout id
 * given to the constructor is passed straight to BaseFragment.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WmnCreatePostFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean contextAvailable;
    private boolean injected = false;

    Hilt_WmnCreatePostFragment(int i10) {
        super(i10);
    }

    private void ensureComponentContext() {
        // The wrapper is built only once. contextAvailable records whether the get-context fix is
        // disabled. If it is, getContext keeps returning the wrapper even after the base context
        // is gone.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach and after detach, unless the fix is disabled; then the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives every view this fragment inflates the wrapper context rather than
        // the plain activity context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((WmnCreatePostInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WmnCreatePostFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity. Reusing a wrapper built for an earlier
        // activity would tie the fragment to that activity's component.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
