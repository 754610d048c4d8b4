/*
 * Hilt base for a Compose dialog fragment. On attach it builds a component context wrapper from
 * the host context, then injects ElvaRo once through the fragment component, which the component
 * manager creates lazily. getContext, layout inflation and the default ViewModel factory are all
 * routed through that component, so views and ViewModels the dialog creates resolve Hilt bindings.
 * The wrapper must exist before inject runs, which is why both attach paths call injectIfNeeded
 * first.
 */
package com.jalvinix.avonon.presentation.screens.agp.elvaro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.elvaro.ElvaRoInjector;

import com.jalvinix.core.compose.ComposeDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that injects ElvaRo through its component manager on attach, and gives the
 * dialog and its inflated views the component's context wrapper.
 */
public abstract class Hilt_ElvaRo extends ComposeDialogFragment implements GeneratedComponentManagerHolder {
        /**
         * Volatile so the double-checked lock in componentManager publishes a fully built manager
         * to threads that read it without the lock.
         */
        private volatile FragmentComponentManager componentManager;
        private final Object componentLock = new Object();
        /**
         * Read by getContext to decide whether a null host context still yields the wrapper.
         */
        private boolean injected = false;
        /**
         * Both onAttach overloads call inject, and one attach can run both of them; this flag
         * keeps injection to a single run.
         */
        private boolean injectedOnce = false;
        /**
         * Wrapper handed out by getContext; it stays null until the first injectIfNeeded call.
         */
        private ContextWrapper componentContext;

        /**
         * Builds the wrapper only once; later calls keep the same componentContext. The injected
         * flag takes the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context.
         */
        private void injectIfNeeded() {
            if (componentContext == null) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }

        /**
         * The unlocked check skips the lock once the manager exists. The second check under
         * componentLock makes concurrent first calls create just one manager.
         */
        public final FragmentComponentManager componentManager() {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        /**
         * Creates the component manager. This method can be overridden to return a different
         * component manager if necessary.
         */
        protected FragmentComponentManager createComponentManager() {
            return new FragmentComponentManager(this);
        }

        /** Injects the dependencies into this fragment. */
        protected void inject() {
            // The flag flips before the injector is called, so only the first call reaches the
            // component.
            if (!injectedOnce) {
                injectedOnce = true;
                ((ElvaRoInjector) generatedComponent()).inject((ElvaRo) UnsafeCasts.unsafeCast(this));
            }
        }

        @Override
        public Context getContext() {
            // While no host context exists and the flag is false, this returns null instead of
            // building a wrapper around a null base.
            if (super.getContext() == null && !injected) {
                return null;
            }
            injectIfNeeded();
            return componentContext;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            injectIfNeeded();
            inject();
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // Throws IllegalStateException if a wrapper already exists for an activity other than
            // the one now attaching.
            Preconditions.checkState(
                    componentContext == null
                            || FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
            injectIfNeeded();
            inject();
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater carries a Hilt wrapper, so views this dialog inflates see the
            // fragment component through their context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }

        @Override
        public final Object generatedComponent() {
            return componentManager().generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the superclass factory so Hilt ViewModels are created through this fragment's
            // component, while other ViewModels still use the default factory.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
