/*
 * Chooses the ViewModelProvider.Factory for the lazy ViewModel: the owner's default factory when
 * the owner offers one, otherwise the fragment's own default factory. The owner comes from the
 * Lazy shared with the store and extras providers, so all three agree on a single owner.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner ownerOf = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            defaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory;
        // Falls back when the owner lacks the interface or returns a null factory. On this screen
        // the owner is the fragment, so both paths end at the fragment's factory.
        if (defaultViewModelProviderFactory == null || (factory = defaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
