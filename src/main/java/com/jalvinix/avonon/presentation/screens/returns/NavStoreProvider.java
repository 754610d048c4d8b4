/*
 * Supplies the ViewModelStore that holds the navigation ViewModel, read from the owner that the
 * shared Lazy resolves to this fragment.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy ownerDelegate;

    public NavStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        // Throws, naming the expression, if the owner's store is null, so the ViewModel lazy never
        // receives null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
