/*
 * Turns an already inflated view into a FragmentProfileBinding. The single INSTANCE is passed to
 * the fragment's view-binding delegate, and a null view is rejected with an exception naming p0.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import android.view.View;

import databinding.FragmentProfileBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction extends kotlin.jvm.internal.Lambda<FragmentProfileBinding> implements Function1<View, FragmentProfileBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        super(1);
    }

    @Override
    public final FragmentProfileBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentProfileBinding.bind(p0);
    }
}
