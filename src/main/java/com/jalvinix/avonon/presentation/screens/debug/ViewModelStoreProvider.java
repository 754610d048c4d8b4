/*
 * Returns the view model store of the owner held in the shared lazy, so the fragment's view model
 * is stored in, and reused from, that owner's store.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner;
        owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        // Unlike the extras and factory providers there is no fallback here: the owner must be
        // present, and a null store fails the check below.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
