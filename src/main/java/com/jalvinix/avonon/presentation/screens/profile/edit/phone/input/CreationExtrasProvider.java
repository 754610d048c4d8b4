/*
 * Supplies the CreationExtras used when the phone input ViewModel is created. It first tries
 * extras from an optional producer. Next it tries the owner's default extras, if the lazily
 * resolved owner exposes a default factory. Last it uses CreationExtras.Empty, so it never returns
 * null. PhoneInputFragment builds it with a null producer, so in practice the owner's defaults or
 * empty extras are used.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider
extends Lambda<CreationExtras>
implements Function0<CreationExtras> {
    /**
     * Optional; null skips straight to the owner's defaults.
     */
    final Function0 $extrasProducer;
    final Lazy $owner;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras;
        if (extrasProducer != null) {
            // A producer that returns null falls through to the owner path instead of being
            // returned.
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Falls back to the owner's default extras, then to empty extras.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
