/*
 * Supplies the factory for InputEmailFragment's view model by taking the host activity's default
 * factory, which in an activity extending Hilt_EditEmailActivity is the injection-backed one set
 * up there.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputEmailFragmentViewModelFactory extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;

    public InputEmailFragmentViewModelFactory(final Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Requires an attached fragment, since requireActivity throws otherwise.
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
