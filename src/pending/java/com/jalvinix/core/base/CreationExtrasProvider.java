package com.jalvinix.core.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<k3.a_2> implements kotlin.jvm.functions.Function0<k3.a_2> {

    final kotlin.jvm.functions.Function0 extrasProducer;
    final Lazy ownerLazy;

    @Override
    public final k3.a_2 invoke() {
        kotlin.jvm.functions.Function0 function0 = extrasProducer;
        k3.a_2 extras;
        // Explicit extras win when a producer exists and returns non-null.
        if ((extras = function0 != null ? (k3.a_2) function0.invoke() : null) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasFactory;
        // Next come the owner's default extras, if the owner supplies defaults. Otherwise the
        // fallback constant below is returned.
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
                : k3.a_2.a_3.b;
    }

    /**
     * A null producer, as BaseFragmentWithEmptyViewModel passes, skips straight to the owner's
     * extras.
     */
    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, Lazy lazy) {
        super(0);
        extrasProducer = function0;
        ownerLazy = lazy;
    }
}
