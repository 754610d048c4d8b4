/*
 * Hilt layer above BaseFragment for web view fragments. On attach it wraps the host context and
 * injects once through WebViewFragmentListener, obtained by casting the generated component
 * inherited from Hilt_BaseFragment. Because it overrides inject, attach calls from the base
 * classes dispatch here, and its own injected flag limits the call to one run. Its wrapper and
 * context flag are separate from the base's.
 */
package com.jalvinix.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseWebViewFragment extends BaseFragment {

    private ContextWrapper contextWrapper;
    /**
     * True only when Hilt's getContext fix is disabled; in that case the cached wrapper outlives
     * detach.
     */
    private boolean contextReady;
    private boolean injected = false;

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContext();
            return this.contextWrapper;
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the component call, so a reentrant inject during injection returns at
            // once.
            injected = true;
            ((WebViewFragmentListener)
                    ((dagger.hilt.internal.GeneratedComponentManagerHolder)
                            UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .onAttachWebView(UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_BaseWebViewFragment(int id) {
        super(id);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment is attached to a second activity while still holding the first
        // one's wrapper.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        inject();
    }
}
