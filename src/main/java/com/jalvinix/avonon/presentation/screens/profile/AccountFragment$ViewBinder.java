/*
 * Turns an already-inflated account layout view into its FragmentAccountBinding. It holds no
 * state, so the one shared INSTANCE serves every fragment.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import android.view.View;

import databinding.FragmentAccountBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AccountFragment$ViewBinder extends kotlin.jvm.internal.Lambda<FragmentAccountBinding> implements Function1<View, FragmentAccountBinding> {
    public static final AccountFragment$ViewBinder INSTANCE = new AccountFragment$ViewBinder();

    AccountFragment$ViewBinder() {
        super(1);
    }

    @Override
    public final FragmentAccountBinding invoke(View p0) {
        // A null view fails here, before bind is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentAccountBinding.bind(p0);
    }
}
