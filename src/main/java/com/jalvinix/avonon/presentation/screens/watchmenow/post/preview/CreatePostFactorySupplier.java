/*
 * Supplies the factory for the activity-scoped WmnCreatePostViewModel by reading the hosting
 * activity's default ViewModelProvider.Factory, the same factory the activity uses for its own
 * store.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreatePostFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final Fragment $this_activityViewModels;

  public CreatePostFactorySupplier(final Fragment $receiver) {
    super(0);
    this.$this_activityViewModels = $receiver;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // Going through requireActivity ties this call to the attached state; before attachment it
    // throws IllegalStateException.
    final ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
