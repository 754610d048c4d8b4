package com.jalvinix.core.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kv.g_2;

import wv.p_2;

public final class CreationExtrasProvider extends p_2<k3.a_2> implements vv.a_2<k3.a_2> {

    final vv.a_2 extrasProducer;
    final g_2 ownerLazy;

    @Override
    public final k3.a_2 z() {
        vv.a_2 function0 = extrasProducer;
        k3.a_2 extras;
        // Explicit extras win when a producer exists and returns non-null.
        if ((extras = function0 != null ? (k3.a_2) function0.z() : null) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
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
    public CreationExtrasProvider(vv.a_2 function0, g_2 lazy) {
        super(0);
        extrasProducer = function0;
        ownerLazy = lazy;
    }
}
