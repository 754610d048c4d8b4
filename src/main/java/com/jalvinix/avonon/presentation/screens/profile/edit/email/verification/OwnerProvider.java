/*
 * Adapts a producer into a typed ViewModelStoreOwner supplier. The fragment wraps a
 * FragmentProvider in it to fill the shared owner Lazy, and the cast throws ClassCastException if
 * the produced object is not a ViewModelStoreOwner.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
