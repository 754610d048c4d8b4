/*
 * No-op action handler that RegistrationScreen substitutes for onAction when the bit of value 4 in
 * its defaults mask is set. It only checks that the action is non-null and then discards it.
 */
package app.onboarding.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegistrationScreenDefaultActionHandler extends Lambda implements Function1 {

    public static final RegistrationScreenDefaultActionHandler INSTANCE = new RegistrationScreenDefaultActionHandler();

    RegistrationScreenDefaultActionHandler() {
        super(1);
    }

    public final void onAction(RegistrationAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public Object invoke(Object action) {
        // An argument that is not a RegistrationAction fails here with a ClassCastException.
        this.onAction((RegistrationAction) action);
        return Unit.INSTANCE;
    }
}
