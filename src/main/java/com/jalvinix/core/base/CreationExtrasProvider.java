/*
 * Chooses the CreationExtras for a lazily created view model. It tries the explicit producer
 * first, then the owner's default extras, then CreationExtras.Empty, so the result is never null.
 */
package com.jalvinix.core.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

    final kotlin.jvm.functions.Function0 extrasProducer;
    final Lazy ownerLazy;

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null producer, or one that returns null, falls through to the owner;
        // BaseFragmentWithEmptyViewModel passes null here.
        if ((extras = extrasProducer != null ? (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke() : null) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasFactory;
        // Owners that offer no default extras skip to the empty fallback; for a fragment owner,
        // the fragment's default extras are used.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        extras = hasFactory != null
                ? hasFactory.getDefaultViewModelCreationExtras()
                : null;
        return extras != null
                ? extras
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, Lazy lazy) {
        super(0);
        extrasProducer = function0;
        ownerLazy = lazy;
    }
}
