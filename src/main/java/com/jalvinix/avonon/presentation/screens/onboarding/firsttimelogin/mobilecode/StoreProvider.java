/*
 * Returns the ViewModelStore of the owner held in a lazy, resolving that lazy on the first invoke
 * and throwing if the store is null. MobileCodeFragment uses it so that its screen view model
 * lives in the fragment's own store.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    final Lazy owner;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public StoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
