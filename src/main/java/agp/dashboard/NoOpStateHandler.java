/*
 * Supplies one shared action callback that does nothing; DashboardAgpElement uses INSTANCE when
 * bit 32 of its defaults is set.
 */
package agp.dashboard;

import app.dashboard.DashboardCampaignAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStateHandler extends Lambda implements Function1 {
    public static final NoOpStateHandler INSTANCE = new NoOpStateHandler();

    NoOpStateHandler() {
        super(1);
    }

    public final void handle(DashboardCampaignAction dashboardCampaignAction) {
        // Only the null check runs: a null action throws, any other action is dropped.
        Intrinsics.checkNotNullParameter(dashboardCampaignAction, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a
        // DashboardCampaignAction; otherwise Unit.INSTANCE is returned.
        handle((DashboardCampaignAction) obj);
        return Unit.INSTANCE;
    }
}
