/*
 * Supplies the ViewModelStore that holds the lazy ViewModel, taken from the owner in the shared
 * Lazy; reading it forces the owner to be created. With the fragment as owner, the ViewModel lives
 * in the fragment's own store.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
