/*
 * Returns Unit.INSTANCE and does nothing else; campaignCardContent substitutes its shared Instance
 * for onCtaClick when defaults bit 0x10 is set.
 */
package app.dashboard.campaign;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpSecondaryAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpSecondaryAction Instance = new NoOpSecondaryAction();

    NoOpSecondaryAction() {
        super(0);
    }


    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
