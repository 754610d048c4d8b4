/*
 * Returns the host activity's default view-model factory, so the filter view model is built by the
 * activity's factory rather than the fragment's own.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedFilterFragment$FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $$this$viewModels;

   public FeedFilterFragment$FactoryProducer(Fragment fragment) {
      super(0);
      this.$$this$viewModels = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // requireActivity throws IllegalStateException if this runs while the fragment is detached;
      // the null check then guards the returned factory.
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.$$this$viewModels.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
