/*
 * A singleton one-argument function that binds an inflated root view to
 * FragmentFacebookLoginBinding. The fragment hands it to its view-binding delegate, which calls it
 * to produce the binding.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import android.view.View;

import databinding.FragmentFacebookLoginBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactory extends kotlin.jvm.internal.Lambda<FragmentFacebookLoginBinding> implements Function1<View, FragmentFacebookLoginBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1);
    }

    @Override
    public final FragmentFacebookLoginBinding invoke(View view) {
        return FragmentFacebookLoginBinding.bind(view);
    }
}
