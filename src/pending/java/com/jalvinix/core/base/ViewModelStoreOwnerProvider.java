package com.jalvinix.core.base;

import androidx.lifecycle.ViewModelStoreOwner;

import vv.a_2;

import wv.p_2;

/**
 * Forwards to another provider and casts the result. The wrapped provider must return a
 * ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelStoreOwnerProvider extends p_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    final a_2 ownerProvider;

    public ViewModelStoreOwnerProvider(a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner z() {
        return (ViewModelStoreOwner) ownerProvider.z();
    }
}
