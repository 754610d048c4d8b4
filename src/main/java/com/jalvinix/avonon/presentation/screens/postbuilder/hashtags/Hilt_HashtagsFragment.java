/*
 * Sets up Hilt injection for HashtagsFragment. Each onAttach builds the component context wrapper
 * once through ensureContext and then injects the fragment a single time through
 * HashtagsFragmentInjector. getContext and the layout inflater both hand out that wrapper instead
 * of the plain host context, so views and lookups made through them see Hilt's fragment component.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hashtags.HashtagsFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HashtagsFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean contextReady;
    private boolean injected = false;

    Hilt_HashtagsFragment(int i) {
        super(i);
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is built once; contextReady decides whether getContext may still return
            // it after the host context is gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and contextReady false, this returns null, as Fragment.getContext
        // does when the fragment is detached.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // com.jalvinix.core.base.BaseFragment
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HashtagsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).attachTo((HashtagsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // A retained fragment attached again to a different activity would keep a wrapper around
        // the old activity, so that case fails the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto the wrapper means views inflated for this fragment receive the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
