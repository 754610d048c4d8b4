/*
 * Supplies CreationExtras for DrawerFragment's CallToActionViewModel. It returns the producer's
 * non-null result if there is one, else the owner's default extras, else CreationExtras.Empty, so
 * it never returns null.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $ownerLazy;

    public OwnerExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // DrawerFragment passes null for the producer, so the owner path always runs there.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Reading the lazy resolves the owner on first use; it is the fragment itself, reached
            // through FragmentSupplier and OwnerSupplier.
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
            // An owner that is not a HasDefaultViewModelProviderFactory has no default extras, so
            // the method falls through to Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                if (defaultViewModelCreationExtras != null) {
                    return defaultViewModelCreationExtras;
                }
            }
            // Reached when the owner has no default factory support or its extras are null; Empty
            // holds no entries.
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
