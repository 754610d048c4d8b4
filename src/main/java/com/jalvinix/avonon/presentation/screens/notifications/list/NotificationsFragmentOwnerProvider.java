/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner; a producer that returns
 * another type fails here with a ClassCastException, and null passes through unchanged.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationsFragmentOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public NotificationsFragmentOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
