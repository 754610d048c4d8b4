/*
 * A single shared function that binds an already inflated view to
 * FragmentEmailVerificationBinding. The fragment passes INSTANCE to its view-binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import android.view.View;

import databinding.FragmentEmailVerificationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ViewBindingFactory extends kotlin.jvm.internal.Lambda<FragmentEmailVerificationBinding> implements Function1<View, FragmentEmailVerificationBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    ViewBindingFactory() {
        super(1);
    }

    @Override
    public final FragmentEmailVerificationBinding invoke(View view) {
        // The generated bind method looks up the layout's child views by id under the given view.
        return FragmentEmailVerificationBinding.bind(view);
    }
}
