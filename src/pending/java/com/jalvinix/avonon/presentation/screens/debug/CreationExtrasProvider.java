package com.jalvinix.avonon.presentation.screens.debug;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lifecycle.viewmodel.a_2;

import kv.g_2;

import wv.p_2;

public final class CreationExtrasProvider extends p_2<a_2> implements vv.a_2<a_2> {
    final vv.a_2 $extrasProducer;
    final g_2 $owner$delegate;

    public CreationExtrasProvider(vv.a_2 function0, g_2 lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    /**
     * Order: the explicit extras producer first, then the owner's default extras, then a fixed
     * fallback. UserSelectionFragment passes a null producer, so the first step never applies
     * there.
     */
    @Override
    public final a_2 z() {
        ViewModelStoreOwner owner;
        vv.a_2 function0 = this.$extrasProducer;
        if (function0 != null) {
            a_2 creationExtras = (a_2) function0.z();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        a_2 defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Owners that lack a default factory still get a non-null extras object.
        return defaultViewModelCreationExtras == null ? a_2.a_3.b : defaultViewModelCreationExtras;
    }
}
