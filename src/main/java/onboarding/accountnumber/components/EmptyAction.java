/*
 * A Kotlin function that takes no arguments, does nothing and returns Unit; LoginJoinFooter uses
 * its shared INSTANCE as onClick when defaultFlags & 8 is set.
 */
package onboarding.accountnumber.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
