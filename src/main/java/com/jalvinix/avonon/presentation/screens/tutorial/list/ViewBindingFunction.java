/*
 * Function reference to FragmentTutorialListBinding.bind, handed to the view-binding delegate so
 * it can build the fragment's binding from its root view. A single shared INSTANCE is used by
 * every fragment.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import android.view.View;

import databinding.FragmentTutorialListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final ViewBindingFunction INSTANCE = new ViewBindingFunction();

    ViewBindingFunction() {
        super(1, FragmentTutorialListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialListBinding;", 0);
    }

    /**
     * Binds to a view that is already inflated; nothing is inflated here.
     */
    public final FragmentTutorialListBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentTutorialListBinding.bind(view);
    }

    /** Function1's raw invoke (FunctionReferenceImpl is raw to javac): the view's binding. */
    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
