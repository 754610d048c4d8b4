/*
 * Function reference to FragmentPaoLandingBinding.bind, kept as a single shared instance. The
 * fragment's viewBinding delegate uses it to turn the inflated root view into the binding.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.view.View;

import databinding.FragmentPaoLandingBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PaoLandingFragment$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PaoLandingFragment$BindingInflater INSTANCE = new PaoLandingFragment$BindingInflater();

    PaoLandingFragment$BindingInflater() {
        // Arity 1, plus the name and signature of the referenced bind method.
        super(1, FragmentPaoLandingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentPaoLandingBinding;", 0);
    }

    public final FragmentPaoLandingBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPaoLandingBinding.bind(p0);
    }

    /** FunctionReferenceImpl is a raw Function, so the typed invoke is reached through this one. */
    @Override
    public Object invoke(Object p0) {
        return invoke((View) p0);
    }
}
