/*
 * Function reference that forwards each query string to the view model's onQueryChange and returns
 * Unit, so it fits Function1.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class QueryChangeFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    QueryChangeFunction(Object obj) {
        // The object passed in is the view model that each call goes to.
        super(1, obj, UserSelectionViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        changeQuery((String) o);
        return Unit.INSTANCE;
    }

    public final void changeQuery(String p0) {
        // A null query throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((UserSelectionViewModel) this.receiver).onQueryChange(p0);
    }
}
