/*
 * Function0 that builds the shared TutorialViewModel for a fragment. It takes the fragment's view
 * model factory and asks a ViewModelProvider over the store from i3() for TutorialViewModel, so
 * calls against the same store get the same instance back.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.intro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.core.base.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TutorialIntroViewModelInitializer extends Lambda implements Function0 {
    final BaseFragment fragment;

    public TutorialIntroViewModelInitializer(BaseFragment baseFragment) {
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
