package com.jalvinix.core.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kv.g_2;

import vv.a_2;

import wv.o_2;
import wv.p_2;

public final class ViewModelStoreProvider extends p_2<ViewModelStore> implements a_2<ViewModelStore> {
    final g_2 ownerLazy;

    public ViewModelStoreProvider(g_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore z() {
        // The owner is resolved through the lazy only when the store is needed, not when the view
        // model lazy is built in the constructor.
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
        o_2.f(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
