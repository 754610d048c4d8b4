/*
 * Adapts the view binding's static bind method into a one-argument function that the fragment's
 * view binding delegate calls with the root view. The single shared INSTANCE is enough because the
 * adapter holds no state.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentVideoCaptureBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1, the owner class, the method name and the JVM signature together describe the
        // referenced bind method for reflection.
        super(1, FragmentVideoCaptureBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentVideoCaptureBinding;", 0);
    }

    public final FragmentVideoCaptureBinding invoke(View p02) {
        // A null root view fails here with an exception instead of reaching bind.
        Intrinsics.checkNotNullParameter(p02, "p0");
        return FragmentVideoCaptureBinding.bind(p02);
    }

    /** FunctionReferenceImpl is a raw Function, so the typed invoke is reached through this one. */
    @Override
    public Object invoke(Object p0) {
        return invoke((View) p0);
    }
}
