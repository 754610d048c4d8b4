package com.jalvinix.avonon.presentation.screens.returns;

import androidx.lifecycle.ViewModelStoreOwner;

import vv.Function0;

import wv.Lambda;

/**
 * Adapts the fragment producer to a ViewModelStoreOwner. The cast throws ClassCastException if the
 * producer returns anything else.
 */
public final class NavOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 ownerProducer;

    public NavOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner z() {
        return (ViewModelStoreOwner) this.ownerProducer.z();
    }
}
