package com.jalvinix.core.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kv.g_2;

import vv.a_2;

import wv.o_2;
import wv.p_2;

public final class ViewModelFactoryProvider extends p_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {

    final Fragment fragment;
    final g_2 ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, g_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's. In
     * BaseFragmentWithEmptyViewModel the owner is the fragment, so both give Hilt_BaseFragment's
     * overridden factory.
     */
    @Override
    public final ViewModelProvider.Factory z() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasFactory
                = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory
                = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;

        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        o_2.f(
                factory,
                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory"
        );

        return factory;
    }
}
