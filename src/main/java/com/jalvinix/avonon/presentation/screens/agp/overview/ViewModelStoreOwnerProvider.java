/*
 * Forwards to another zero-argument producer and casts the result to ViewModelStoreOwner.
 * AgpOverviewFragment wraps it in a Lazy around FragmentProvider, so it resolves once to the
 * fragment itself.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
