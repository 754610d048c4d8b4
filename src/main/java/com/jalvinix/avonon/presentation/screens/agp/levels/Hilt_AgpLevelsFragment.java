/*
 * Hilt base for the levels Compose fragment. Attaching creates a context wrapper from the host
 * context and then performs a single member injection of AgpLevelsFragment through the lazily made
 * fragment component. The wrapper must exist first, so each attach path calls injectIfNeeded
 * before inject. The same component backs getContext, the cloned layout inflater and the default
 * ViewModel factory, which ViewModelFactoryProvider picks up when building the levels ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import agp.levels.AgpLevelsFragmentInjector;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AgpLevelsFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
        /**
         * Volatile so a manager assigned inside the lock is fully visible to threads reading it
         * without the lock.
         */
        private volatile FragmentComponentManager componentManager;
        private final Object componentLock = new Object();
        /**
         * getContext reads this to decide whether a null host context still yields the wrapper.
         */
        private boolean injected = false;
        /**
         * Guards inject, since one attach can call both onAttach overloads and each of them calls
         * inject.
         */
        private boolean injectedOnce = false;
        /**
         * Stays null until the first injectIfNeeded call, and is returned by getContext from then
         * on.
         */
        private ContextWrapper componentContext;

        /**
         * The wrapper is created at most once; componentContext never changes afterwards. injected
         * holds the FragmentGetContextFix.isFragmentGetContextFixDisabled result for the host context.
         */
        private void injectIfNeeded() {
            if (componentContext == null) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }

        /**
         * Double-checked creation: the lock is taken only while the manager is null, and the inner
         * check stops a second thread from replacing a manager the first has already built.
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
            // Only the first call reaches the component, because the flag changes before the
            // injector runs.
            if (!injectedOnce) {
                injectedOnce = true;
                ((AgpLevelsFragmentInjector) generatedComponent()).injectFragment((AgpLevelsFragment) UnsafeCasts.unsafeCast(this));
            }
        }

        @Override
        public Context getContext() {
            // Returns null while no host context exists and the flag is false, instead of building
            // a wrapper around a null base.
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
            // Fails with IllegalStateException when an existing wrapper belongs to an activity
            // other than the one now attaching.
            Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
            injectIfNeeded();
            inject();
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated by this fragment get a context wrapped with its Hilt component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }

        @Override
        public final Object generatedComponent() {
            return componentManager().generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // The Hilt factory wraps the superclass factory, and it is the factory
            // ViewModelFactoryProvider receives through this fragment.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
