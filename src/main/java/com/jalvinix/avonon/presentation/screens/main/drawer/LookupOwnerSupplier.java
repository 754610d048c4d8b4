/*
 * Casts the wrapped producer's result to a ViewModelStoreOwner, so a result of any other type
 * throws ClassCastException. DrawerFragment wraps this supplier in a lazy, so it runs once.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LookupOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public LookupOwnerSupplier(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
