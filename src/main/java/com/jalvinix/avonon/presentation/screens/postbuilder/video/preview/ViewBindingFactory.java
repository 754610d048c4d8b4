/*
 * Binds FragmentVideoPreviewBinding to a view for the fragment's view binding delegate. A single
 * shared instance is used, and the super call records arity 1, the owner class, the name "bind"
 * and its signature.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentVideoPreviewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingFactory extends FunctionReferenceImpl implements Function1 {
   public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

   ViewBindingFactory() {
      super(1, FragmentVideoPreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentVideoPreviewBinding;", 0);
   }

   /**
    * Rejects a null view with an exception before binding; otherwise returns
    * FragmentVideoPreviewBinding.bind(p0) unchanged.
    */
   public final FragmentVideoPreviewBinding invoke(View p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return FragmentVideoPreviewBinding.bind(p0);
   }

    /** FunctionReferenceImpl is a raw Function, so the typed invoke is reached through this one. */
    @Override
    public Object invoke(Object p0) {
        return invoke((View) p0);
    }
}
