/*
 * Supplies the ViewModelProvider.Factory for the account screen's view model by taking the host
 * activity's default factory, so the view model is built the way the activity would build it.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountFragment$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;

    public AccountFragment$FactoryProvider(Fragment $this_vm) {
        super(0);
        this.$this_viewModels = $this_vm;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This is read only when invoked, so the fragment must be attached by then or
        // requireActivity throws.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
