/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the lazily resolved owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns one,
 * and the fragment's own default factory otherwise. In MobileCodeFragment the owner is the
 * fragment itself, so both routes reach
 * Hilt_MobileCodeFragment.getDefaultViewModelProviderFactory.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy owner;

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefault;
        ViewModelStoreOwner userOwner = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue());
        if (userOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) userOwner;
        } else {
            hasDefault = null;
        }
        ViewModelProvider.Factory resolved = (hasDefault != null)
                ? hasDefault.getDefaultViewModelProviderFactory()
                : null;
        // The fragment's factory is fetched only when the owner has no default factory or returns
        // null.
        if (resolved == null) {
            resolved = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment yields null, so callers always get a non-null factory.
        Intrinsics.checkNotNullExpressionValue(resolved, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return resolved;
    }

    public FactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
