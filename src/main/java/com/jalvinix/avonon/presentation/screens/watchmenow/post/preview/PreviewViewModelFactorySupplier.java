/*
 * Chooses the ViewModelProvider.Factory for WmnPreviewViewModel: the shared owner's default
 * factory when the owner provides one, otherwise the fragment's own default factory. It reads the
 * same lazy owner as the store and extras suppliers, so all three work from one owner.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final Fragment $this_viewModels;

  final Lazy $owner$delegate;

  public PreviewViewModelFactorySupplier(final Fragment $receiver, final Lazy $owner$delegate) {
    super(0);
    this.$this_viewModels = $receiver;
    this.$owner$delegate = $owner$delegate;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
    ViewModelProvider.Factory defaultViewModelProviderFactory;
    // The owner is taken from the lazy on each call but resolved only once; an owner that is not a
    // factory provider yields null, which triggers the fallback.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
    }
    else {
      defaultViewModelProviderFactory = null;
    }
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = defaultViewModelProviderFactory;
    // The owner here is the fragment itself, which has a default factory, so this fallback is
    // reached only for owners without one.
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return defaultViewModelProviderFactory2;
  }
}
