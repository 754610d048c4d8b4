/*
 * Zero-argument callback that, when invoked, sends a DashboardCampaignAction.Popup for
 * CallToAction.PaoLanding to the wrapped campaign handler. CommonPagerContent caches one per
 * distinct handler and passes it to the campaign card.
 */
package app.dashboard2;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import app.dashboard.DashboardCampaignAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PaoLandingHandler extends Lambda implements Function0 {
	final Function1<DashboardCampaignAction, Unit> onCampaignAction;

	public final void onPaoLandingClick() {
		this.onCampaignAction.invoke(new DashboardCampaignAction.Popup(CallToAction.PaoLanding.INSTANCE));
	}

	@Override
	public Object invoke() {
		this.onPaoLandingClick();
		return Unit.INSTANCE;
	}

	PaoLandingHandler(Function1<? super DashboardCampaignAction, Unit> onCampaignAction) {
		super(0);
		this.onCampaignAction = (Function1<DashboardCampaignAction, Unit>) onCampaignAction;
	}
}
