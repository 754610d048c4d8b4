/*
 * Supplies CreationExtras for a view model lazily, using the extrasProducer's result when it gives
 * one and the hosting activity's default extras otherwise. MobileCodeFragment passes a null
 * producer, so its shared RegistrationViewModel always gets the activity's extras.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity.
        CreationExtras extras = (producer != null) ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        } else {
            // requireActivity throws if the fragment is not attached, so invoke must run after
            // attachment.
            CreationExtras fallback = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(fallback, "requireActivity().defaultViewModelCreationExtras");
            return fallback;
        }
    }

    public CreationExtrasProvider(Function0 extrasProducer,
                                  Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
