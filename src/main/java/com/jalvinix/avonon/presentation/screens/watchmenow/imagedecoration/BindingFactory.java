/*
 * Shared function object that turns the preview fragment's root view into a
 * FragmentWmnImagesPreviewBinding. WmnImagesPreviewFragment passes INSTANCE to its view binding
 * delegate.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentWmnImagesPreviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends kotlin.jvm.internal.Lambda<FragmentWmnImagesPreviewBinding> implements Function1<View, FragmentWmnImagesPreviewBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        // Arity 1: the function takes a single argument, the view to bind.
        super(1);
    }

    @Override
    public final FragmentWmnImagesPreviewBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentWmnImagesPreviewBinding.bind(view);
    }
}
