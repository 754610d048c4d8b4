/*
 * Hilt base under BaseFragment. It holds the fragment's component manager, created once on demand,
 * and on attach injects BaseFragment through BaseFragmentInjector, then calls the injectFragment
 * hook. getContext and onGetLayoutInflater return Hilt context wrappers, and the default view
 * model factory is wrapped by Hilt's fragment factory. ensureContext runs before inject in each
 * onAttach, and the injected flag limits the component call to one run.
 */
package com.jalvinix.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends ViewModelFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Copy of Hilt's flag: true means the getContext fix is disabled, so getContext keeps
     * returning the cached wrapper after super.getContext() has become null.
     */
    private boolean contextReady;
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Volatile and guarded by componentLock, for double-checked creation in componentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, or after detach while the fix is enabled, this returns null
        // instead of a wrapper.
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
        // Inflated views get a context wrapped around this inflater and fragment rather than the
        // inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector)
                    this.generatedComponent()
            )
                    .injectBaseFragment(UnsafeCasts.unsafeCast(this));
            // The subclass hook runs only after BaseFragment's fields are set, and only on the
            // first call.
            injectFragment();
        }
    }

    /** Where the WMN and image editing screens' Hilt bases inject their own members; nothing here. */
    protected void injectFragment() {
    }

    /** Where a fragment's own Hilt base injects its members (login, market selection, terms); nothing here. */
    protected void injectDependencies() {
    }

    Hilt_BaseFragment() {}

    Hilt_BaseFragment(int id) {
        super(id);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when the existing wrapper's activity differs from the new one, which happens if a
        // retained fragment is attached again.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt does not provide fall back to the superclass factory passed here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
