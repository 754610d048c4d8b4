/*
 * Supplies the creation extras used when the fragment's ViewModel is built lazily. A
 * caller-supplied producer wins when it exists and returns non-null; otherwise the host activity's
 * default extras are used.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // Both conditions must hold before the producer's extras are used. VideoCaptureFragment
        // passes null, so it always falls through to the activity extras.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // requireActivity throws if the fragment is not attached, so this must only run after
        // attach.
        CreationExtras defaultViewModelCreationExtras2 = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras2;
    }
}
