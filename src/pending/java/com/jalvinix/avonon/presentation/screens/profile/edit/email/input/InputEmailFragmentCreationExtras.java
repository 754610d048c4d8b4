package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras come from the producer when it returns non-null, and otherwise fall back to the
 * activity's defaults.
 */
public final class InputEmailFragmentCreationExtras extends Lambda<k3.a_2> implements kotlin.jvm.functions.Function0<k3.a_2> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public InputEmailFragmentCreationExtras(final kotlin.jvm.functions.Function0 extrasProducer, final Fragment fragment) {
        super(0);
        $extrasProducer = extrasProducer;
        $this_viewModels = fragment;
    }

    @Override
    public final k3.a_2 invoke() {
        kotlin.jvm.functions.Function0 producer = $extrasProducer;
        k3.a_2 extras;
        // InputEmailFragment passes a null producer, so there the activity's extras are always
        // used.
        if (producer != null) {
            extras = (k3.a_2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = $this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
