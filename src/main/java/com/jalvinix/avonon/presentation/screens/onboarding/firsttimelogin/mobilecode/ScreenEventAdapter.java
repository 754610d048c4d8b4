/*
 * Function reference that forwards each MobileCodeAction from the screen to handleScreenEvent on
 * the MobileCodeFragment given as its receiver. MobileCodeContent builds one per composition and
 * passes it to MobileCodeScreen as the event callback.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.mobilecode.MobileCodeAction;

final class ScreenEventAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object event) {
        handleEvent((MobileCodeAction) event);
        return Unit.INSTANCE;
    }

    public final void handleEvent(MobileCodeAction event) {
        // A null event throws here, before it can reach the fragment.
        Intrinsics.checkNotNullParameter(event, "p0");
        MobileCodeFragment.dispatchScreenEvent((MobileCodeFragment) receiver, event);
    }

    ScreenEventAdapter(Object receiver) {
        super(1, receiver, MobileCodeFragment.class,
                "handleScreenEvent",
                "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/onboarding/firsttimelogin/mobilecode/MobileCodeScreenEvent;)V",
                0);
    }
}
