package com.jalvinix.avonon.presentation.screens.debug;

import androidx.lifecycle.ViewModelStoreOwner;

import vv.a_2;

import wv.p_2;

public final class StoreOwnerProvider extends p_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    final a_2 $ownerProducer;

    public StoreOwnerProvider(a_2 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner z() {
        // The cast fails at runtime if the wrapped producer yields something other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.z();
    }
}
