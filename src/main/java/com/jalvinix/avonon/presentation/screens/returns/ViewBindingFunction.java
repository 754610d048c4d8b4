/*
 * Wraps ListScreenBinding.bind as a one-argument function object shared through INSTANCE. The
 * fragment passes it to its view-binding delegate to turn the fragment's root view into a binding.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import android.view.View;

import app.ui.binding.ListScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final ViewBindingFunction INSTANCE = new ViewBindingFunction();

    ViewBindingFunction() {
        // Records arity 1 and the target's class, name and signature for the function reference.
        super(1, ListScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentReturnProcessBinding;", 0);
    }

    public final ListScreenBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Rejects a null view before binding it.
        return ListScreenBinding.bind(p0);
    }

    /** FunctionReferenceImpl is a raw Function, so the typed invoke is reached through this one. */
    @Override
    public Object invoke(Object p0) {
        return invoke((View) p0);
    }
}
