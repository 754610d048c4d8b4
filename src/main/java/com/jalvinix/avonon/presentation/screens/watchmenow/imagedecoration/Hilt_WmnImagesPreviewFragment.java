/*
 * Base fragment that injects WmnImagesPreviewFragment during attach, and wraps its context and
 * layout inflater so both resolve through the fragment's component. Each onAttach overload calls
 * ensureContext, to build the wrapper once, before injectFragment; the injected flag keeps
 * injection to a single run. getContext returns null until the platform context exists, except
 * when the flag check has set contextAvailable.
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

public abstract class Hilt_WmnImagesPreviewFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean contextAvailable;
    private boolean injected;

    @Override
    protected void injectFragment() {
        if (this.injected) {
            return;
        }
        // Both onAttach overloads run on a normal attach, because Fragment.onAttach(Context) calls
        // onAttach(Activity); the flag lets only the first call inject.
        this.injected = true;
        ((WmnImagesPreviewInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WmnImagesPreviewFragment) UnsafeCasts.unsafeCast(this));
    }

    Hilt_WmnImagesPreviewFragment(int layoutRes) {
        super(layoutRes);
        this.injected = false;
    }

    private void ensureContext() {
        // Only the first call builds the wrapper; a changed platform context is not picked up
        // later.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True only if the FragmentGetContextFix flag is disabled, and then getContext still
            // returns the wrapper after super.getContext() becomes null.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before attach, because the platform context is null and contextAvailable
        // has not yet been set.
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
        // Views inflated with this cloned inflater see a context wrapper tied to the fragment's
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the new activity must be the one it was built from, because
        // the first attach's wrapper and injection are reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }
}
