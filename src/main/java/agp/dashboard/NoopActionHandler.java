/*
 * Provides the default onAction for DashboardElements: a stateless singleton that accepts any
 * DashboardCampaignAction, including null, ignores it, and returns Unit.
 */
package agp.dashboard;

import app.dashboard.DashboardCampaignAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoopActionHandler extends Lambda<Unit> implements Function1<DashboardCampaignAction, Unit> {
    public static final NoopActionHandler INSTANCE = new NoopActionHandler();

    NoopActionHandler() {
        super(1);
    }

    public final void handle(DashboardCampaignAction it) {
    }

    @Override
    public Unit invoke(DashboardCampaignAction dashboardCampaignAction) {
        handle(dashboardCampaignAction);
        return Unit.INSTANCE;
    }
}
