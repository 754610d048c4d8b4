/*
 * Chooses the ViewModelProvider.Factory for DrawerFragment's NavigationViewModel. It uses the
 * lazily resolved owner's default factory when the owner has one, and otherwise the fragment's own
 * default factory.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_createViewModelLazy;
    final Lazy $ownerLazy;

    public FragmentFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy resolves the owner on the first invoke only; later calls reuse that
        // owner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
        ViewModelProvider.Factory viewModelFactory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback is taken when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory. With DrawerFragment as the
        // owner, the fragment's factory is returned by the first branch.
        if (hasDefaultViewModelProviderFactory == null || (viewModelFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            viewModelFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return viewModelFactory;
    }
}
