/*
 * Calls an owner producer and casts its result to ViewModelStoreOwner. The fragment wraps this in
 * a Lazy, so the owner is produced once and shared by the store, extras and factory providers.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A producer result that is not a ViewModelStoreOwner fails this cast.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
