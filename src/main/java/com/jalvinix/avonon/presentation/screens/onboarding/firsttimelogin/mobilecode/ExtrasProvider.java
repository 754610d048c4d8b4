/*
 * Supplies CreationExtras for a view model that is resolved against a lazily obtained
 * ViewModelStoreOwner. It tries the extrasProducer first, then the owner's default extras, and
 * last CreationExtras.Empty, so invoke never returns null. MobileCodeFragment passes a null
 * producer and a lazy owner that yields the fragment itself.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy owner;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras = (producer != null) ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        } else {
            HasDefaultViewModelProviderFactory hasDefault;
            // Calling owner.getValue() resolves the lazy on first use, so the owner is not
            // produced until extras are asked for.
            ViewModelStoreOwner userOwner = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue());
            if (userOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefault = (HasDefaultViewModelProviderFactory) userOwner;
            } else {
                hasDefault = null;
            }
            CreationExtras fallback = (hasDefault != null)
                    ? hasDefault.getDefaultViewModelCreationExtras()
                    : null;
            // An owner that does not implement HasDefaultViewModelProviderFactory, or one whose
            // extras are null, yields the empty extras.
            return (fallback != null) ? fallback : CreationExtras.Empty.INSTANCE;
        }
    }

    public ExtrasProvider(Function0 extrasProducer,
                          Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }
}
