/*
 * Picks the ViewModelProvider.Factory for the phone input ViewModel. It resolves the lazy owner
 * and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns one. Otherwise it falls back to the fragment's
 * own default factory. PhoneInputFragment passes itself both as the fragment and, through the
 * lazy, as the owner, so both paths reach the same fragment.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
    final Fragment $fragment;
    final Lazy $owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        // If the chosen factory is null, this check throws an exception naming the expression, so
        // a factory is always returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
