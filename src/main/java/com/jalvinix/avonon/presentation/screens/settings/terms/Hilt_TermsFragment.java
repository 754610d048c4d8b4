/*
 * Base for TermsFragment that sets up dependency injection on attach. Both onAttach overloads
 * build a component-backed context wrapper once, then inject the fragment once. getContext and the
 * layout inflater hand out that wrapper instead of the raw host context. A later attach to a
 * different activity fails a state check.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TermsFragment extends BaseFragment {

    private ContextWrapper componentContext;

    /**
     * Set from the get-context fix flag. When true, getContext keeps returning the wrapper even
     * after the host context becomes null.
     */
    private boolean contextSetUp;

    private boolean injected = false;

    Hilt_TermsFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSetUp = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextSetUp) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes inflated views see the component
        // context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    protected void injectDependencies() {
        // Both onAttach overloads call this, so the flag keeps injection to a single pass.
        if (!injected) {
            injected = true;
            ((TermsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TermsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built only once, so a reattach to another activity would leave it on the
        // old one. A null wrapper (first attach) or the same activity passes.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectDependencies();
    }
}
