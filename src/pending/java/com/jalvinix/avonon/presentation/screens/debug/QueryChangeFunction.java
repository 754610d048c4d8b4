package com.jalvinix.avonon.presentation.screens.debug;

import kv.x_2;

import wv.l_2;
import wv.o_2;

final class QueryChangeFunction extends l_2 implements vv.l_2 {
    QueryChangeFunction(Object obj) {
        // Bound to the view model given at construction; every query change goes straight to
        // onQueryChange.
        super(1, obj, UserSelectionViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object d(Object o) {
        changeQuery((String) o);
        return x_2.a;
    }

    public final void changeQuery(String p0) {
        o_2.g(p0, "p0");
        ((UserSelectionViewModel) this.y).onQueryChange(p0);
    }
}
