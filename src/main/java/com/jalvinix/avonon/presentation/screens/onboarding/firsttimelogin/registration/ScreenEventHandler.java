/*
 * Function reference bound to a RegistrationFragment, which RegistrationScreen calls with each
 * user action. invoke casts the argument to RegistrationAction and hands it to the fragment's
 * handleScreenEvent through dispatchScreenEvent.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import app.onboarding.registration.RegistrationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScreenEventHandler extends FunctionReferenceImpl implements Function1 {
    ScreenEventHandler(Object obj) {
        super(1, obj, RegistrationFragment.class, "handleScreenEvent", "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/onboarding/firsttimelogin/registration/RegistrationScreenEvent;)V", 0);
    }

    @Override
    public Unit invoke(Object registrationAction) {
        handleEvent((RegistrationAction) registrationAction);
        return Unit.INSTANCE;
    }

    public final void handleEvent(RegistrationAction registrationAction) {
        // A null action throws here before reaching the fragment; the receiver is the fragment
        // passed to the constructor.
        Intrinsics.checkNotNullParameter(registrationAction, "p0");
        RegistrationFragment.dispatchScreenEvent((RegistrationFragment) this.receiver, registrationAction);
    }
}
