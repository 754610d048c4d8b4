/*
 * Builds the CreationExtras for the screen's ReturnsProcessViewModel. A non-null value from the
 * producer comes first, then the default extras of the owner in the shared Lazy, and finally
 * CreationExtras.Empty.INSTANCE. ProcessStoreProvider and ProcessViewModelFactory read the same
 * Lazy, so all three agree on one owner.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProcessExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;

    final Lazy ownerDelegate;

    public ProcessExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        Function0 producer = this.extrasProducer;
        // The fragment constructs this with a null producer, so there the owner path always
        // supplies the extras.
        if (producer != null && (creationExtras2 = (CreationExtras) producer.invoke()) != null) {
            return creationExtras2;
        }
        // Resolves the owner, the fragment itself, on first read of the Lazy.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
        // An owner lacking default extras yields null here and is answered with the empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
