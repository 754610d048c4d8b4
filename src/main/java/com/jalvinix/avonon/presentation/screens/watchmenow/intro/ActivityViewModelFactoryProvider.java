/*
 * Supplies the hosting activity's default ViewModelProvider.Factory when called. Paired with the
 * activity's store, this makes view models requested by a fragment be built the same way the
 * activity would build them.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // runs only once the view model is first used after attach.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(
                factory,
                "requireActivity().defaultViewModelProviderFactory"
        );
        return factory;
    }
}
