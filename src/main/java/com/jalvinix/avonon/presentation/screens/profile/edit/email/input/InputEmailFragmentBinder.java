/*
 * A shared, stateless function that turns the fragment's root view into a
 * FragmentInputEmailBinding; InputEmailFragment hands INSTANCE to its view-binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentInputEmailBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InputEmailFragmentBinder extends kotlin.jvm.internal.Lambda<FragmentInputEmailBinding> implements kotlin.jvm.functions.Function1<View, FragmentInputEmailBinding> {
    public static final InputEmailFragmentBinder INSTANCE = new InputEmailFragmentBinder();

    InputEmailFragmentBinder() {
        super(1);
    }

    @Override
    public final FragmentInputEmailBinding invoke(View view) {
        // A null view fails here, reported under the parameter name p0, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentInputEmailBinding.bind(view);
    }
}
