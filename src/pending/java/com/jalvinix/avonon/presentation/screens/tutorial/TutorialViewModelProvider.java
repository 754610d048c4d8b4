/*
 * Lazy source for the TutorialViewModel: each call builds a ViewModelProvider from the fragment's
 * i3() and its view model factory, then requests a TutorialViewModel.
 */
package com.jalvinix.avonon.presentation.screens.tutorial;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TutorialViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    final BaseFragment fragment;

    public TutorialViewModelProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModel invoke() {
        ViewModelProvider.Factory factory = this.fragment.getViewModelFactory();
        // ViewModelProvider returns the instance it already holds for that owner and class, and
        // uses the factory only when it holds none.
        ViewModel viewModel = new ViewModelProvider(this.fragment.i3(), factory).get(TutorialViewModel.class);
        return viewModel;
    }
}
