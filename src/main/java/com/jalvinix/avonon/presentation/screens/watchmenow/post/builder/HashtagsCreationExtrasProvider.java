/*
 * Supplies the CreationExtras used to build the hashtags view model. An explicit producer's result
 * wins; otherwise the host activity's default extras are used. This matches the activity-scoped
 * store and factory providers.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HashtagsCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;
    public HashtagsCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        label0: {
            Function0<CreationExtras> function0 = extrasProducer;
            // The fallback is taken both when no producer is set and when it returns null.
            // WmnCreatePostFragment passes null, so there the activity's extras are used.
            if ((function0 != null) && (creationExtras = function0.invoke()) != null) break label0;
            // requireActivity throws if the fragment is not attached, so this must only run while
            // attached.
            creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
