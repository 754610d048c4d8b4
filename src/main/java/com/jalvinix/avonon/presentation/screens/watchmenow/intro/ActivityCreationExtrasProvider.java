/*
 * Supplies the CreationExtras for a view model lookup. It returns the producer's extras when a
 * producer is given and returns non-null; otherwise it uses the hosting activity's default extras,
 * so a view model stored in the activity is created with the activity's own arguments.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.producer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.producer;
        CreationExtras extras;
        // A null producer and a producer returning null both fall through to the activity's
        // defaults.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws if the fragment is not attached, so invoke must run after attach.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(
                extras,
                "requireActivity().defaultViewModelCreationExtras"
        );
        return extras;
    }
}
