/*
 * Provides the default onEvent for DashboardElements: a singleton that discards each
 * DeeplinkAction. Unlike the action no-op, it rejects null, because checkNotNullParameter throws
 * on a null argument.
 */
package agp.dashboard;

import app.dashboard.DeeplinkAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopEventHandler extends Lambda<Unit> implements Function1<DeeplinkAction, Unit> {
    public static final NoopEventHandler INSTANCE = new NoopEventHandler();

    NoopEventHandler() {
        super(1);
    }

    public final void handle(DeeplinkAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(DeeplinkAction deeplinkAction) {
        handle(deeplinkAction);
        return Unit.INSTANCE;
    }
}
