package app.pendingorder.rejectdialog;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Default event handler that ignores every event.
 */
final class EmptyReasonSelectedHandler extends Lambda implements Function1 {
    public static final EmptyReasonSelectedHandler INSTANCE;

    static {
        // A single shared instance serves as the fallback for every call that omits onEvent.
        INSTANCE = new EmptyReasonSelectedHandler();
    }

    EmptyReasonSelectedHandler() {
        super(1);
    }

    /**
     * Every event is ignored, so a dialog given this handler produces no dismiss, selection or
     * reject effects.
     */
    public final void handleEvent(RejectReasonEvent reasonEvent) {
        Intrinsics.g(reasonEvent, "it");
    }

    @Override
    public Object invoke(Object obj) {
        handleEvent((RejectReasonEvent) obj);
        return Unit.a;
    }
}
