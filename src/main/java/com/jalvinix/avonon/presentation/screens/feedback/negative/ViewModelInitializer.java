/*
 * Supplies the NegativeFeedbackViewModel to a negative-feedback dialog on demand. It holds the
 * fragment it was built with and resolves the model only when invoked.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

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
        // The provider is keyed to the activity, not the fragment, so every caller in that
        // activity shares one NegativeFeedbackViewModel instance.
        return new ViewModelProvider(fragment.requireActivity(), fragment.getViewModelFactory()).get(NegativeFeedbackViewModel.class);
    }
}
