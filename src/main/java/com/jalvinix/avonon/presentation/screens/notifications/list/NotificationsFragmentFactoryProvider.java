/*
 * Chooses the ViewModelProvider.Factory for the notifications view model: the owner's default
 * factory when the owner provides one, otherwise the fragment's own default factory.
 * NotificationsFragment uses itself as the owner, so the first branch returns the Hilt-wrapped
 * factory from its base class.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsFragmentFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public NotificationsFragmentFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory viewModelFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back when the owner lacks the interface or returns null; the assignment inside the
        // condition keeps the owner's factory in every other case.
        if (hasDefaultViewModelProviderFactory == null || (viewModelFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            viewModelFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws with this message if even the fragment's factory is null.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return viewModelFactory;
    }
}
