/*
 * Turns a fragment's root view into an ActionPanelBinding by calling ActionPanelBinding.bind. The
 * single BINDER instance is what WmnIntroFragment's view binding delegate calls.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import android.view.View;

import app.ui.binding.ActionPanelBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FragmentBindingFactory extends kotlin.jvm.internal.Lambda<ActionPanelBinding> implements Function1<View, ActionPanelBinding> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FragmentBindingFactory BINDER = new FragmentBindingFactory();

    FragmentBindingFactory() {
        super(1);
    }

    @Override
    public final ActionPanelBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActionPanelBinding.bind(p0);
    }
}
