/*
 * Returns the view model store of the owner held by the shared lazy. The owner is resolved on the
 * first call and reused, so the store, extras and factory all come from one owner.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
