/*
 * Supplies the CreationExtras used when a view model is created, trying three sources in order:
 * the caller's producer, then the owner's default extras, then the empty extras. The owner comes
 * from a Lazy shared with the store and factory providers, so it is resolved once for all of them.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        Function0 function0 = this.extrasProducer;
        // A null producer, as SettingsFragment passes, goes straight to the owner. A producer that
        // returns null also falls through.
        CreationExtras creationExtras = function0 == null ? null : (CreationExtras) function0.invoke();
        if (creationExtras != null) {
            return creationExtras;
        }
        ViewModelStoreOwner ownerOf = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
        // An owner without default-factory support yields no defaults, which leads to the empty
        // instance.
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            defaultViewModelOwner = null;
        }
        CreationExtras defaultExtras = defaultViewModelOwner == null ? null : defaultViewModelOwner.getDefaultViewModelCreationExtras();
        if (defaultExtras != null) {
            return defaultExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }

}
