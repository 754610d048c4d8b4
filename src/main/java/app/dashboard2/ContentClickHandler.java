/*
 * Zero-argument callback for the content tab button. It records a DashboardTab.Content tab click,
 * then asks the wrapped handler to open the internal PostBuilder destination. Because
 * CommonPagerContent constructs it inline, a new instance exists per run.
 */
package app.dashboard2;

import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import app.analytics2.AnalyticsTracker;
import app.analytics2.DashboardTrackingKt;
import app.dashboard.DeeplinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentClickHandler extends Lambda implements Function0 {
	final AnalyticsTracker analytics;
	final Function1<DeeplinkAction, Unit> onDeeplinkAction;

	public final void onContentClick() {
		DashboardTrackingKt.trackTabButtonClick(this.analytics, DashboardTab.Content);
		this.onDeeplinkAction.invoke(new DeeplinkAction.Internal(DeeplinkDestination.PostBuilder.INSTANCE));
	}

	@Override
	public Object invoke() {
		this.onContentClick();
		return Unit.INSTANCE;
	}

	ContentClickHandler(AnalyticsTracker analytics, Function1<? super DeeplinkAction, Unit> onDeeplinkAction) {
		super(0);
		this.analytics = analytics;
		this.onDeeplinkAction = (Function1<DeeplinkAction, Unit>) onDeeplinkAction;
	}
}
