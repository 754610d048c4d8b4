/*
 * Returns the ViewModelStore of the lazily resolved owner, where the phone input ViewModel is kept
 * and looked up. Since the owner is the fragment, the ViewModel lives in the fragment's own store.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    final Lazy $owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner.getValue()).getViewModelStore();
        // The store must be non-null; otherwise this throws an exception naming the expression.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
