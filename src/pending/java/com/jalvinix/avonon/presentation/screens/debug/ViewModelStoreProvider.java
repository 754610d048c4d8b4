package com.jalvinix.avonon.presentation.screens.debug;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kv.g_2;

import vv.a_2;

import wv.o_2;
import wv.p_2;

public final class ViewModelStoreProvider extends p_2<ViewModelStore> implements a_2<ViewModelStore> {
    final g_2 $owner$delegate;

    public ViewModelStoreProvider(g_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    /**
     * The owner is resolved only when the store is first requested, not when the view model
     * delegate is built.
     */
    @Override
    public final ViewModelStore z() {
        ViewModelStoreOwner owner;
        owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        o_2.f(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
