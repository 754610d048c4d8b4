/*
 * Produces the CreationExtras for InputEmailFragment's view model: a non-null result from the
 * optional producer wins, otherwise the host activity's default extras are used.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputEmailFragmentCreationExtras extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public InputEmailFragmentCreationExtras(final kotlin.jvm.functions.Function0 extrasProducer, final Fragment fragment) {
        super(0);
        $extrasProducer = extrasProducer;
        $this_viewModels = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 producer = $extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null producer, or one that returns null, falls through to the activity;
        // InputEmailFragment passes null, so that path is always taken there.
        if (producer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws if the fragment is not attached, so invoke must run after attach.
        extras = $this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
