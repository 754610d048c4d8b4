/*
 * Stateless singleton Function0 returning Unit.INSTANCE, which DashboardToolbar uses as
 * onBadgeIconClick whenever defaults bit 0x10 is set.
 */
package agp.dashboard;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Default badge icon click: does nothing
final class ToolbarNoopCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ToolbarNoopCallback INSTANCE = new ToolbarNoopCallback();

    ToolbarNoopCallback() {
        super(0);
    }

    public final Object invoke() { return Unit.INSTANCE; }

}
