/*
 * Function0 that gives the steps screen the shared TutorialViewModel. It combines the fragment's
 * view model factory with the store from i3(), and ViewModelProvider returns the instance already
 * kept in that store.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.steps;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.core.base.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TutorialStepsViewModelInitializer extends Lambda implements Function0 {
    final BaseFragment fragment;

    public TutorialStepsViewModelInitializer(BaseFragment baseFragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final ViewModel invoke() {
        BaseFragment baseFragment = this.fragment;
        ViewModelProvider.Factory factory = baseFragment.getViewModelFactory();
        return new ViewModelProvider(baseFragment.i3(), factory).get(TutorialViewModel.class);
    }
}
