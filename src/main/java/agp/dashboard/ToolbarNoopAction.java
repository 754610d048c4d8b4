/*
 * Stateless singleton Function0 returning Unit.INSTANCE, which DashboardToolbar uses as
 * onLeadingIconClick when defaults bit 8 is set.
 */
package agp.dashboard;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Default leading icon click: does nothing
final class ToolbarNoopAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ToolbarNoopAction INSTANCE = new ToolbarNoopAction();

    ToolbarNoopAction() {
        super(0);
    }

    public final Object invoke() { return Unit.INSTANCE; }

}
