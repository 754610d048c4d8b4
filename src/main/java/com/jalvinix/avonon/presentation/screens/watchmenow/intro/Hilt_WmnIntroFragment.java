/*
 * Sets up Hilt for the intro fragment. On attach it wraps the framework context in a component
 * context once, then injects the WmnIntroFragment through the generated component once. getContext
 * returns the wrapper, and onGetLayoutInflater clones the inflater into a wrapper so inflated
 * views use the fragment's component. The injected and componentContext fields limit each step to
 * a single run per instance.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WmnIntroFragment extends BaseFragment {
    /**
     * Makes inject a one-shot call, since both onAttach overloads call it.
     */
    private boolean injected;
    private ContextWrapper componentContext;
    private boolean contextChecked;

    /**
     * The int is passed to BaseFragment unchanged; WmnIntroFragment passes its layout id.
     */
    Hilt_WmnIntroFragment(int i) {
        super(i);
        this.injected = false;
    }

    /**
     * Does nothing once the wrapper exists. The first call must come after super.onAttach, when
     * super.getContext() is non-null. A true contextChecked implies the wrapper has already been
     * built.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null. After detach, the cached wrapper is returned
        // only if FragmentGetContextFix allowed it.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            // With a null base context this line runs only when contextChecked is true, and the
            // wrapper already exists then.
            this.ensureContext();

            return this.componentContext;

        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WmnIntroFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WmnIntroFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Context context) {
        // super first, so the framework context exists before it is wrapped.
        super.onAttach(context);
        this.ensureContext();
        // When super.onAttach(context) reaches onAttach(Activity), that path has already built the
        // wrapper and injected, so both calls here do nothing.
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattaching to a different activity: an existing wrapper must resolve to the
        // activity passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }


    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Inflated views get a context wrapped for this fragment's component rather than the plain
        // activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
