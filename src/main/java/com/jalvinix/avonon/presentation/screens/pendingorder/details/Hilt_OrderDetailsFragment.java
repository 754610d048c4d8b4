/*
 * Base for OrderDetailsFragment that wraps the host context in a component-aware ContextWrapper,
 * lazily builds a FragmentComponentManager and injects the fragment on attach. Both onAttach
 * overloads create the wrapper first and then inject, and the injected flag stops the second of
 * them from injecting again. getContext and layout inflation both hand out the wrapper instead of
 * the raw host context, and the default ViewModel factory is routed through the same component.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pendingorder.details.OrderDetailsFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderDetailsFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and never cleared; onAttach(Activity) compares its activity with a
     * new host to detect reattachment.
     */
    private ContextWrapper componentContext;

    private final Object componentLock = new Object();

    private volatile FragmentComponentManager componentManager = null;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the wrapper and used by getContext to decide whether a detached
            // fragment reports a null context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((OrderDetailsFragmentInjector) generatedComponent()).inject((OrderDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When detached, super.getContext() is null; with the fix enabled this returns null
        // instead of the wrapper kept from an earlier attachment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a cloned inflater whose context wraps this fragment gives inflated
        // views a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as in the activity: the lock is taken only while the manager
        // is null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager ;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        boolean sameActivity = true;
        // Passes when no wrapper exists yet or the wrapper's activity is the one being attached; a
        // retained fragment reattached to a recreated activity still holds the old wrapper and
        // fails.
        if (!(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through the default factory are created from this fragment's
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
