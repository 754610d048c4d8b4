package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;

import lifecycle.viewmodel.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * Falls back to the activity's default extras when no producer is given or it returns null.
 * TutorialLandingFragment passes null, so the defaults are always used.
 */
public final class TutorialLandingFragment$ExtrasProducer extends Lambda<a_2> implements kotlin.jvm.functions.Function0<a_2> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public TutorialLandingFragment$ExtrasProducer(kotlin.jvm.functions.Function0 $extrasProducer, Fragment $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $receiver;
    }

    // Uses the given extras if present, otherwise the activity's defaults.
    @Override
    public final a_2 invoke() {
        a_2 creationExtras;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        if (!(function0 == null || (creationExtras = (a_2) function0.invoke()) == null)) {
            return creationExtras;
        }
        a_2 defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
