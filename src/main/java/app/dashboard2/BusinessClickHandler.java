/*
 * Zero-argument click callback for the business tab button. It records a tab-button click for
 * DashboardTab.Business, then sends DeeplinkAction.Dismissed to the wrapped handler.
 * CommonPagerContent builds a new one on every run.
 */
package app.dashboard2;

import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;

import app.analytics2.AnalyticsTracker;
import app.analytics2.DashboardTrackingKt;
import app.dashboard.DeeplinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BusinessClickHandler extends Lambda implements Function0 {
	final AnalyticsTracker analytics;
	final Function1<DeeplinkAction, Unit> onDeeplinkAction;

	/**
	 * Tracking runs first, so the click is recorded even if the deeplink callback throws.
	 */
	public final void onBusinessClick() {
		DashboardTrackingKt.trackTabButtonClick(this.analytics, DashboardTab.Business);
		this.onDeeplinkAction.invoke(DeeplinkAction.Dismissed.INSTANCE);
	}

	@Override
	public Object invoke() {
		this.onBusinessClick();
		return Unit.INSTANCE;
	}

	BusinessClickHandler(AnalyticsTracker analytics, Function1<? super DeeplinkAction, Unit> onDeeplinkAction) {
		super(0);
		this.analytics = analytics;
		this.onDeeplinkAction = (Function1<DeeplinkAction, Unit>) onDeeplinkAction;
	}
}
