package agp.dashboard;

import app.dashboard.DashboardCampaignAction;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * The fallback for onAction when defaults bit 32 is set. It ignores the action and returns Unit,
 * and the single shared instance serves every call.
 */
final class NoOpStateHandler extends Lambda implements Function1 {
    public static final NoOpStateHandler INSTANCE = new NoOpStateHandler();

    NoOpStateHandler() {
        super(1);
    }

    public final void handle(DashboardCampaignAction dashboardCampaignAction) {
        Intrinsics.g(dashboardCampaignAction, "it");
    }

    @Override
    public Object invoke(Object obj) {
        handle((DashboardCampaignAction) obj);
        return Unit.INSTANCE;
    }
}
