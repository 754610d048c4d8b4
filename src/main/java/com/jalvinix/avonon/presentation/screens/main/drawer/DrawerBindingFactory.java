/*
 * A single shared function object that turns the fragment's root View into a RecyclerFrameBinding.
 * DrawerFragment hands it to its view-binding delegate, which calls it through the untyped
 * Function1 entry point.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.View;

import app.ui.binding.RecyclerFrameBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DrawerBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one instance serves every DrawerFragment.
     */
    public static final DrawerBindingFactory INSTANCE = new DrawerBindingFactory();

    DrawerBindingFactory() {
        super(1, RecyclerFrameBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentDrawerBinding;", 0);
    }

    /** The binding for a view (reached through invoke(Object): FunctionReferenceImpl is a raw Function). */
    public final RecyclerFrameBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return RecyclerFrameBinding.bind(view);
    }

    @Override
    public Object invoke(Object view) {
        // The raw override casts its argument to View, so passing anything else throws
        // ClassCastException before bind runs.
        return invoke((View) view);
    }
}
