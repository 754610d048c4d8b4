/*
 * Lazily supplies the factory for a view model shared with the fragment's host activity, using
 * that activity's default factory at the time of the call.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final Fragment $this_activityViewModels;
  
  public ViewModelFactorySupplier(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke() {
    // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
    // this only while it is.
    ViewModelProvider.Factory viewModelFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
    return viewModelFactory;
  }
}
