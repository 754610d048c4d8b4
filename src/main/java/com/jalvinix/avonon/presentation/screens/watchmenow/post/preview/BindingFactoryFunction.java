/*
 * Turns an already inflated fragment view into its FragmentWmnPreviewBinding; WmnPreviewFragment
 * hands the shared INSTANCE to its view binding delegate, which calls invoke with the fragment's
 * root view.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentWmnPreviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactoryFunction extends kotlin.jvm.internal.Lambda<FragmentWmnPreviewBinding> implements Function1<View, FragmentWmnPreviewBinding> {

  public static final BindingFactoryFunction INSTANCE = new BindingFactoryFunction();

  BindingFactoryFunction() {
    super(1);
  }

  @Override
  public final FragmentWmnPreviewBinding invoke(final View p0) {
    // A null view fails here under the name p0 rather than inside bind.
    Intrinsics.checkNotNullParameter(p0, "p0");
    return FragmentWmnPreviewBinding.bind(p0);
  }
}
