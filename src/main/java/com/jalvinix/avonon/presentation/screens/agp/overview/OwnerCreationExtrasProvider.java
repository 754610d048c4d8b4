/*
 * Picks the CreationExtras for the screen view model. It uses the producer's result if a producer
 * exists and returns non-null. Otherwise it uses the owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory, and finally it uses CreationExtras.Empty.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $ownerLazy;

    public OwnerCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // AgpOverviewFragment passes null here, so the extras always come from the owner, which
        // resolves to the fragment itself.
        CreationExtras creationExtrasInvoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtrasInvoke == null) {
            ViewModelStoreOwner viewModelStoreOwnerA = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerA : null;
            creationExtrasInvoke = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            // For example, an owner that is not a HasDefaultViewModelProviderFactory, or that
            // returns null, still yields a non-null Empty result.
            if (creationExtrasInvoke == null) {
                creationExtrasInvoke = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtrasInvoke;
    }
}
