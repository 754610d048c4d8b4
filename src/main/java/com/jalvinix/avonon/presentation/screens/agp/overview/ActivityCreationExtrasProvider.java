/*
 * Supplies the CreationExtras for an activity-scoped view model requested from a fragment. It
 * first asks the optional producer, and if there is no producer or it returns null, it falls back
 * to the hosting activity's default extras.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // AgpOverviewFragment passes null as the producer, so in that use the activity's extras
        // are always taken.
        CreationExtras creationExtrasInvoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtrasInvoke == null) {
            // requireActivity throws if the fragment is not attached, so invoking this before
            // attachment fails.
            creationExtrasInvoke = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtrasInvoke, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtrasInvoke;
    }
}
