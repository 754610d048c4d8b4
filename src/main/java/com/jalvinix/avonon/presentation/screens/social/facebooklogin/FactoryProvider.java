/*
 * Picks the ViewModelProvider.Factory for the lazily created view model. It uses the owner's
 * default factory if the owner offers one, otherwise the fragment's own default factory.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy $ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory viewModelFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back when the owner does not implement HasDefaultViewModelProviderFactory or
        // returns null. In FacebookLoginFragment the owner is the fragment itself, so both paths
        // ask the same fragment.
        if (hasDefaultViewModelProviderFactory == null || (viewModelFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            viewModelFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return viewModelFactory;
    }
}
