package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import androidx.fragment.app.Fragment;

import wv.o_2;
import wv.p_2;

/**
 * Creation extras come from the producer when it returns non-null, and otherwise fall back to the
 * activity's defaults.
 */
public final class InputEmailFragmentCreationExtras extends p_2<k3.a_2> implements vv.a_2<k3.a_2> {
    final vv.a_2 $extrasProducer;
    final Fragment $this_viewModels;

    public InputEmailFragmentCreationExtras(final vv.a_2 extrasProducer, final Fragment fragment) {
        super(0);
        $extrasProducer = extrasProducer;
        $this_viewModels = fragment;
    }

    @Override
    public final k3.a_2 z() {
        vv.a_2 producer = $extrasProducer;
        k3.a_2 extras;
        // InputEmailFragment passes a null producer, so there the activity's extras are always
        // used.
        if (producer != null) {
            extras = (k3.a_2) producer.z();
            if (extras != null) {
                return extras;
            }
        }
        extras = $this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        o_2.f(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
