/*
 * Chooses the ViewModelProvider.Factory used to create the fragment's ViewModel. It reads the
 * shared lazy owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it falls back to
 * the fragment's own default factory.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModel;
    final Lazy $activityViewModel$metadata;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$activityViewModel$metadata = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory viewModelFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$activityViewModel$metadata.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // For example, an owner that is only a ViewModelStoreOwner, or whose default factory is
        // null, gets the fragment's default factory.
        if (hasDefaultViewModelProviderFactory == null || (viewModelFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            viewModelFactory = this.$this_activityViewModel.getDefaultViewModelProviderFactory();
        }
        // Fails with an exception if even the fragment's fallback factory is null.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return viewModelFactory;
    }
}
