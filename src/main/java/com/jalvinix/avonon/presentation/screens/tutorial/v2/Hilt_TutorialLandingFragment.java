/*
 * Base for TutorialLandingFragment that attaches it to a dependency-injection component and wraps
 * its context. The first onAttach call creates a ContextWrapper around the host context and
 * injects through TutorialLandingCallback. The injected36 flag turns any later call into a no-op,
 * including onAttach(Activity) when super.onAttach(Context) reaches it. getContext and
 * onGetLayoutInflater both expose wrappers, so views and lookups see the fragment's component.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TutorialLandingFragment extends BaseFragment {
    /**
     * Assigned only while null, so the first attach fixes it for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;

    private boolean hasContextCheck;

    private boolean injected36 = false;

    Hilt_TutorialLandingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until the first attach hasContextCheck is false, so with no host context this returns
        // null. Once the flag is true, the wrapper from the earlier attach is returned instead.
        if (super.getContext() == null && !this.hasContextCheck) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so views inflated for it
        // resolve through the fragment's component and not only the activity's.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    // Injects the fragment's dependencies only once.
    @Override
    protected void inject() {
        if (!this.injected36) {
            this.injected36 = true;
            ((TutorialLandingCallback) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTutorialLanding((TutorialLandingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity, because ensureContext would
        // otherwise keep the stale one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
