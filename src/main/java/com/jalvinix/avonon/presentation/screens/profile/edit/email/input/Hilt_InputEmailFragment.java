/*
 * Base for InputEmailFragment that wraps its context for dependency injection and injects the
 * fragment once on attach. ensureContext builds the wrapper from the host context on first need
 * and caches it. getContext, both onAttach overloads and the layout inflater all hand out wrapped
 * contexts, so lookups and inflated views reach the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InputEmailFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean isHiltContext;
    private boolean injected;

    Hilt_InputEmailFragment(final int layoutRes) {
        super(layoutRes);
        injected = false;
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the flag lookup; getContext uses it to decide whether to return the wrapper
            // even when the host context is gone.
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the flag is false, this returns null like a plain fragment instead of
        // the cached wrapper.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated for this fragment see its
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Both onAttach overloads reach here, and the flag makes the second call a no-op.
            injected = true;
            ((InputEmailFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInputEmailFragment((InputEmailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A wrapper cached from an earlier attach must belong to this same activity, or the check
        // fails.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

}
