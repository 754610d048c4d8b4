/*
 * Supplies the ViewModelStore that holds the ViewModel, read from the shared lazy owner on each
 * call, so it stays tied to the same owner as the factory and extras providers.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $activityViewModel$metadata;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$activityViewModel$metadata = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$activityViewModel$metadata.getValue()).getViewModelStore();
        // A null store from the owner throws here instead of reaching the ViewModel lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
