/*
 * Adapted function reference that passes a selected AvonDebugUser to the view model's
 * onUserSelected and returns Unit, dropping the Job that the target's signature says it returns.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class SelectUserFunction extends AdaptedFunctionReference implements Function1 {
    SelectUserFunction(Object obj) {
        // The object passed in is the view model that each call goes to.
        super(1, obj, UserSelectionViewModel.class, "onUserSelected", "onUserSelected(Lcom/jalvinix/avonon/domain/model/AvonDebugUser;)Lkotlinx/coroutines/Job;", 8);
    }

    public final void selectUser(AvonDebugUser p0) {
        // A null user throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((UserSelectionViewModel) this.receiver).onUserSelected(p0);
    }

    @Override
    public Object invoke(Object o) {
        selectUser((AvonDebugUser) o);
        return Unit.INSTANCE;
    }
}
