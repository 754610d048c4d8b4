/*
 * Chooses the ViewModelProvider.Factory for the screen view model. It takes the owner's default
 * factory when the owner offers one and otherwise uses the fragment's own default factory. With
 * the fragment as owner, this is the Hilt-routed factory from Hilt_AgpOverviewFragment.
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

public final class OwnerViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Lazy $ownerLazy;
    final Fragment $this_this;

    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_this = fragment;
        this.$ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Reading ownerLazy resolves the owner through FragmentProvider on first access.
        ViewModelStoreOwner viewModelStoreOwnerA = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerA : null;
        // For example, a Fragment owner passes the instanceof test and its factory is used. A
        // non-implementing owner, or a null factory, drops through to the fragment's factory.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_this.getDefaultViewModelProviderFactory();
        }
        // This throws if both sources give null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
