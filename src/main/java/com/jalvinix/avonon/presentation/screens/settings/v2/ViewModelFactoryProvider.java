/*
 * Picks the ViewModelProvider.Factory for a view model lazy. It uses the owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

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
    final Fragment fragment;
    final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        ViewModelProvider.Factory invoke;
        // In SettingsFragment the owner is the fragment itself. As an AndroidX Fragment it
        // implements HasDefaultViewModelProviderFactory, so the factory from
        // Hilt_SettingsFragment's override is used.
        ViewModelStoreOwner ownerOf = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            defaultViewModelOwner = null;
        }
        // The assignment inside the condition runs only when an owner exists. A null factory from
        // that owner also falls back to the fragment.
        if (defaultViewModelOwner == null || (invoke = defaultViewModelOwner.getDefaultViewModelProviderFactory()) == null) {
            invoke = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Fails immediately if even the fragment's factory is null.
        Intrinsics.checkNotNullExpressionValue(invoke, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return invoke;
    }

}
