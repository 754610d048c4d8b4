/*
 * Forwards each screen event from the Compose screen to onScreenEvent on the view model given as
 * receiver. The untyped invoke casts its argument and returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import login.accountnumber.AccountNumberEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScreenEventHandler extends FunctionReferenceImpl implements Function1 {
    ScreenEventHandler(Object p) {
        super(1, p, AccountNumberViewModel.class, "onScreenEvent", "onScreenEvent(Lcom/jalvinix/avonon/presentation/screens/onboarding/accountnumber/AccountNumberScreenEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AccountNumberEvent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AccountNumberEvent p0) {
        // A null event throws before it reaches the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AccountNumberViewModel) this.receiver).onScreenEvent(p0);
    }
}
