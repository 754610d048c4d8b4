/*
 * Supplies the view model factory. It is the lazy owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns one, and otherwise the fragment's own
 * default factory.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaoLandingFragment$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy owner;

    public PaoLandingFragment$FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory obj;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            obj = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            obj = null;
        }
        if (obj == null || (defaultViewModelProviderFactory = obj.getDefaultViewModelProviderFactory()) == null) {
            // Fallback path. In PaoLandingFragment the owner is the fragment itself, so both paths
            // end at the same fragment.
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
