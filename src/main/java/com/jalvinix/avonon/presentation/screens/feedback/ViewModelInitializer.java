/*
 * Supplies the FeedbackViewModel to a feedback dialog on demand. It holds the fragment it was
 * built with and resolves the model only when invoked.
 */
package com.jalvinix.avonon.presentation.screens.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
    final BaseDialogFragment $fragment;

    public ViewModelInitializer(BaseDialogFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModel invoke() {
        BaseDialogFragment fragment = this.$fragment;
        // The provider is keyed to the fragment's activity, so every caller in that activity gets
        // the same FeedbackViewModel instance.
        return new ViewModelProvider(fragment.requireActivity(), fragment.getViewModelFactory()).get(FeedbackViewModel.class);
    }
}
