/*
 * Supplies the CreationExtras used to build the fragment's ViewModel. It prefers a caller-given
 * producer and otherwise uses the host activity's defaults, so a ViewModel built with it gets the
 * activity's extras.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecorationForwardCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final Fragment fragment;

    public DecorationForwardCreationExtrasProvider(Function0<CreationExtras> function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<CreationExtras> function0 = this.extrasProducer;
        // A null producer, or one that yields null, falls back to requireActivity(), which throws
        // if the fragment is not attached yet.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
