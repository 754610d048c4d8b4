/*
 * Singleton one-argument function that turns a fragment's root view into a
 * FragmentCreatePostBinding. WmnCreatePostFragment passes it to its view-binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import android.view.View;

import databinding.FragmentCreatePostBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CreatePostBindingFactory extends kotlin.jvm.internal.Lambda<FragmentCreatePostBinding> implements Function1<View, FragmentCreatePostBinding> {
    public static final CreatePostBindingFactory INSTANCE = new CreatePostBindingFactory();

    CreatePostBindingFactory() {
        super(1);
    }
    @Override
    public final FragmentCreatePostBinding invoke(View view) {
        // A null view throws here rather than reaching bind.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentCreatePostBinding.bind(view);
    }
}
