/*
 * Supplies the CreationExtras used when TutorialEndFragment's view model is first created: a
 * caller-given producer wins, otherwise the host activity's default extras are used.
 * TutorialEndFragment passes null for the producer, so there the activity defaults apply.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class TutorialEndFragment$ExtrasProducer extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public TutorialEndFragment$ExtrasProducer(kotlin.jvm.functions.Function0 $extrasProducer, Fragment $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $receiver;
    }

    // Uses the given extras if present, otherwise the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        // Falls through both when no producer was given and when the producer returns null.
        // requireActivity then throws IllegalStateException if the fragment is not attached.
        if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
