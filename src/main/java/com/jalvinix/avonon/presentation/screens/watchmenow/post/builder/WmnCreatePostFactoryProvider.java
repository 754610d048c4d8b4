/*
 * Supplies the factory for WmnCreatePostViewModel: the host activity's default factory, in line
 * with the activity-level store.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WmnCreatePostFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public WmnCreatePostFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final ViewModelProvider.Factory invoke() {
        // Runs lazily when the view model is first requested, and throws if the fragment is
        // detached at that moment.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
