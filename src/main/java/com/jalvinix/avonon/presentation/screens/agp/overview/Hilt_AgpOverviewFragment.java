/*
 * Base class that adds Hilt dependency injection to AgpOverviewFragment. On attach it wraps the
 * context and then asks the generated component to inject the fragment's fields, doing so only
 * once. getContext and the layout inflater hand out the wrapped context, and the component manager
 * is created lazily under a lock. The default view model factory is routed through Hilt's fragment
 * factory.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import agp.AgpOverviewFragment_GeneratedInjector;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgpOverviewFragment extends ComposeFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    /**
     * When false, getContext returns null while the underlying fragment has no context. Its value
     * comes from whether the get-context fix is disabled.
     */
    private boolean contextReady;

    /**
     * This field is volatile so that the double-checked locking in getComponentManager sees a
     * fully built manager across threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    /**
     * Guards inject so fields are set only once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    private void initContext() {
        if (this.contextWrapper == null) {
            // The wrapper is built only on the first call; later calls keep the same wrapper and
            // contextReady value.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AgpOverviewFragment_GeneratedInjector) generatedComponent()).injectAgpOverviewFragment((AgpOverviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and contextReady is false. Otherwise it
        // returns the wrapper, which may have been built during an earlier attach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment already holds a wrapper and is attached again to a different
        // activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
