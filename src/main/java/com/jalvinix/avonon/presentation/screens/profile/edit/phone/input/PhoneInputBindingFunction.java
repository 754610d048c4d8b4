/*
 * Shared function that binds an already inflated fragment view to FragmentPhoneInputBinding.
 * PhoneInputFragment passes INSTANCE to its view binding delegate. A null view fails the parameter
 * check with an exception.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.view.View;

import databinding.FragmentPhoneInputBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PhoneInputBindingFunction
extends kotlin.jvm.internal.Lambda<FragmentPhoneInputBinding>
implements Function1<View, FragmentPhoneInputBinding> {
    public static final PhoneInputBindingFunction INSTANCE = new PhoneInputBindingFunction();

    PhoneInputBindingFunction() {
        super(1);
    }

    @Override
    public final FragmentPhoneInputBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentPhoneInputBinding.bind(view);
    }
}
