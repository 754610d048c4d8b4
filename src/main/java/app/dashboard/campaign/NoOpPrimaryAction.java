/*
 * Does nothing and returns Unit.INSTANCE; campaignCardContent uses its shared Instance for
 * onTooltipClick when defaults bit 8 is set.
 */
package app.dashboard.campaign;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpPrimaryAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpPrimaryAction Instance = new NoOpPrimaryAction();

    NoOpPrimaryAction() {
        super(0);
    }


    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
