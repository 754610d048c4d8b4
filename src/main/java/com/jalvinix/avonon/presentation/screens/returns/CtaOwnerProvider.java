/*
 * Turns a producer into one typed as ViewModelStoreOwner by casting its result. The fragment wraps
 * it in a LazyThreadSafetyMode.NONE Lazy, so it runs at most once per Lazy.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CtaOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 ownerProducer;

    public CtaOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
