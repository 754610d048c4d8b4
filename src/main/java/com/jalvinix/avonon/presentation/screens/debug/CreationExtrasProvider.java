/*
 * Chooses the CreationExtras used when a view model is created: the producer's extras if it yields
 * any, else the owner's default extras, else CreationExtras.Empty. The owner comes from a Lazy
 * shared with the store and factory providers, so reading it here resolves it at most once for all
 * three.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        // UserSelectionFragment passes a null producer, so for that fragment this step is skipped
        // and the owner decides.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the lazy may be the first time the owner is produced; for UserSelectionFragment
        // the owner is the fragment itself.
        owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory contributes no
        // extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Never returns null: a missing default becomes the empty extras.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
