/*
 * A shared zero-argument callback that does nothing and returns Unit. PendingOrdersAppBar puts it
 * in place of onNavigationClick when that argument is omitted.
 */
package app.pendingorders.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PendingOrdersNoOpAction extends Lambda implements Function0 {
    public static final PendingOrdersNoOpAction INSTANCE = new PendingOrdersNoOpAction();

    PendingOrdersNoOpAction() {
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
