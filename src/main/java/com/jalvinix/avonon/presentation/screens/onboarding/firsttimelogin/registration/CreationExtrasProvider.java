/*
 * Supplies the CreationExtras used when the registration view model is first created lazily. An
 * optional producer is asked first, and the hosting activity's default extras are the fallback.
 * RegistrationFragment builds this with a null producer, so in that code the activity's extras are
 * always used.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0<CreationExtras> function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<CreationExtras> function0 = this.extrasProducer;
        // A missing producer and a producer that returns null both fall through to the activity's
        // extras.
        CreationExtras invoke = function0 != null ? function0.invoke() : null;
        if (invoke != null) {
            return invoke;
        }
        // requireActivity throws if the fragment is not attached, so invoke must not run before
        // attach.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
