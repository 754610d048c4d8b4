/*
 * Function reference to SettingsFragment.handleAction, bound to one fragment and given to the
 * settings screen as its action callback. invoke casts the argument to SettingsAction, rejects
 * null, and forwards through the static handleActionOf because handleAction is private. It then
 * returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsAction;

final class SettingsActionForwarder extends FunctionReferenceImpl implements Function1 {
    SettingsActionForwarder(Object receiver) {
        super(1, receiver, SettingsFragment.class, "handleAction", "handleAction(Lcom/jalvinix/avonon/presentation/screens/settings/v2/SettingsAction;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        forwardAction((SettingsAction) p1);
        return Unit.INSTANCE;
    }

    public final void forwardAction(SettingsAction p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SettingsFragment.handleActionOf((SettingsFragment) this.receiver, p0);
    }

}
