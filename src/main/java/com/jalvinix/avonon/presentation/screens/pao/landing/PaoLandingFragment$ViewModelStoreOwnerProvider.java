/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner. The fragment wraps this
 * in a lazy, so the owner is resolved once.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PaoLandingFragment$ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProvider;

    public PaoLandingFragment$ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
