package com.jalvinix.avonon.presentation.screens.debug;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import kv.x_2;

import vv.l_2;

import wv.a_2;
import wv.o_2;

final class SelectUserFunction extends a_2 implements l_2 {
    SelectUserFunction(Object obj) {
        // The Job returned by onUserSelected is discarded; callers only receive the fixed return
        // value.
        super(1, obj, UserSelectionViewModel.class, "onUserSelected", "onUserSelected(Lcom/jalvinix/avonon/domain/model/AvonDebugUser;)Lkotlinx/coroutines/Job;", 8);
    }

    public final void selectUser(AvonDebugUser p0) {
        o_2.g(p0, "p0");
        ((UserSelectionViewModel) this.x).onUserSelected(p0);
    }

    @Override
    public Object d(Object o) {
        selectUser((AvonDebugUser) o);
        return x_2.a;
    }
}
