package app.pendingorders.components;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

/**
 * Shared do-nothing click handler used when PendingOrdersAppBar gets no onNavigationClick.
 */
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
        return Unit.a;
    }
}
