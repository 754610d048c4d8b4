/*
 * Shared stateless action that DigitalToolCard substitutes for onClick when its defaults bit 16 is
 * set; invoking it only returns Unit.INSTANCE.
 */
package app.dashboard.digitaltools;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DigitalToolNoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DigitalToolNoOpAction INSTANCE = new DigitalToolNoOpAction();

    DigitalToolNoOpAction() {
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
