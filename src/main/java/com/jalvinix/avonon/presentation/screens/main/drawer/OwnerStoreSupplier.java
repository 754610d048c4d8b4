/*
 * Supplies the ViewModelStore of the lazily resolved owner, which for DrawerFragment's
 * CallToActionViewModel is the fragment's own store.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerLazy;

    public OwnerStoreSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Each call reads the lazy, which resolves the owner only once, but the store itself is
        // fetched from the owner on every call; a Fragment provides it only while attached.
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
