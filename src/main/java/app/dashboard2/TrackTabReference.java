/*
 * Bound function reference to DashboardTrackingKt.trackDashboardTabDisplayed. The receiver given
 * at construction serves as the tracker, and each invoke reports the given tab as displayed.
 */
package app.dashboard2;

import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;

import app.analytics2.AnalyticsTracker;
import app.analytics2.DashboardTrackingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TrackTabReference extends FunctionReferenceImpl implements Function1 {
	TrackTabReference(Object receiver) {
		super(1, receiver, DashboardTrackingKt.class, "trackDashboardTabDisplayed", "trackDashboardTabDisplayed(Lcom/jalvinix/avonon/domain/manager/analytics/AnalyticsManager;Lcom/jalvinix/avonon/domain/model/dashboard/DashboardTab;)V", 1);
	}

	@Override
	public Object invoke(Object tab) {
		this.trackTab((DashboardTab) tab);
		return Unit.INSTANCE;
	}

	public final void trackTab(DashboardTab p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		// The receiver is stored as Object and cast back only here. Constructing this with
		// anything other than an AnalyticsTracker fails on the first call, not at construction.
		DashboardTrackingKt.trackDashboardTabDisplayed((AnalyticsTracker) this.receiver, p0);
	}
}
