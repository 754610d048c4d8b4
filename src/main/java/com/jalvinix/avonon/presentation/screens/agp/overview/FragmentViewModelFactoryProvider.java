/*
 * Chooses the ViewModelProvider.Factory for a view model whose owner comes from a Lazy. It uses
 * the owner's default factory when the owner offers one and otherwise falls back to the fragment's
 * default factory. AgpOverviewFragment uses it for the navigation view model.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_createViewModelLazy;
    final Lazy $ownerLazy;

    public FragmentViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Reading ownerLazy forces the owner to be resolved; on the first read this invokes the
        // owner producer.
        ViewModelStoreOwner viewModelStoreOwnerA = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerA : null;
        // For example, a Fragment owner implements HasDefaultViewModelProviderFactory, so its
        // factory is used. A plain ViewModelStoreOwner makes the cast yield null, and the
        // fragment's factory is used instead. A null factory from the owner also takes the
        // fallback.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        // This check throws if the fallback factory is null as well.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
