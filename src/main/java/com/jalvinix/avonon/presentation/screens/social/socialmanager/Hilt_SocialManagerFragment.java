/*
 * Hilt injection base for the social-manager fragment. When the fragment is attached, it wraps the
 * host context once and then injects the fragment a single time through
 * SocialManagerFragmentComponent. getContext and onGetLayoutInflater both hand out Hilt context
 * wrappers instead of the raw context. The wrapper built at first attach is kept for the
 * fragment's whole life.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialManagerFragment extends BaseFragment {
    /**
     * Created once from the base context and never reset, so onAttach(Activity) can check a later
     * attach against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds whether the get-context fix flag is disabled. When true, getContext keeps returning
     * the wrapper even while the base context is null.
     */
    private boolean contextChecked;
    /**
     * Both onAttach overloads call inject, and this flag makes every call after the first do
     * nothing.
     */
    private boolean injected = false;

    Hilt_SocialManagerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context, as a plain Fragment would.
        if (super.getContext() == null && !this.contextChecked) {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a wrapper already exists for one activity and this attach is to another.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated by this fragment see the
        // wrapped context.
        return injectedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call. The casts assume the runtime object is a
            // SocialManagerFragment that implements GeneratedComponentManagerHolder.
            this.injected = true;
            ((SocialManagerFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SocialManagerFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
