/*
 * Shared singleton that DashboardTop uses as its campaign callback when the caller omits one. It
 * rejects a null action and otherwise ignores the event.
 */
package app.dashboard2;

import app.dashboard.DashboardCampaignAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpSectionHandler extends Lambda implements Function1 {
	public static final NoOpSectionHandler INSTANCE = new NoOpSectionHandler();

	NoOpSectionHandler() {
		super(1);
	}

	public final void handleSectionEvent(DashboardCampaignAction it) {
		Intrinsics.checkNotNullParameter(it, "it");
	}

	@Override
	public Object invoke(Object action) {
		this.handleSectionEvent((DashboardCampaignAction) action);
		return Unit.INSTANCE;
	}
}
