/*
 * Shared stateless action that DigitalToolItem substitutes for onClick when its defaults bit 4 is
 * set; invoking it only returns Unit.INSTANCE.
 */
package app.dashboard.digitaltools;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DigitalToolNoOpClick extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DigitalToolNoOpClick INSTANCE = new DigitalToolNoOpClick();

    DigitalToolNoOpClick() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
