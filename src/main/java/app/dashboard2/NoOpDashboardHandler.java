/*
 * Shared singleton that DashboardTop uses as its deeplink callback when the caller omits one. It
 * checks that the action is not null and does nothing else.
 */
package app.dashboard2;

import app.dashboard.DeeplinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpDashboardHandler extends Lambda implements Function1 {
	public static final NoOpDashboardHandler INSTANCE = new NoOpDashboardHandler();

	NoOpDashboardHandler() {
		super(1);
	}

	public final void handleEvent(DeeplinkAction it) {
		Intrinsics.checkNotNullParameter(it, "it");
	}

	@Override
	public Object invoke(Object action) {
		this.handleEvent((DeeplinkAction) action);
		return Unit.INSTANCE;
	}
}
