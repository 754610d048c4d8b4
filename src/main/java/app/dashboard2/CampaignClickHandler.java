/*
 * Zero-argument callback that sends DeeplinkAction.Pending to the wrapped handler each time it is
 * invoked, and records no analytics. CommonPagerContent caches one for each distinct callback.
 */
package app.dashboard2;

import app.dashboard.DeeplinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CampaignClickHandler extends Lambda implements Function0 {
	final Function1<DeeplinkAction, Unit> onDeeplinkAction;

	public final void onCampaignClick() {
		onDeeplinkAction.invoke(DeeplinkAction.Pending.INSTANCE);
	}

	@Override
	public Object invoke() {
		this.onCampaignClick();
		return Unit.INSTANCE;
	}

	CampaignClickHandler(Function1<? super DeeplinkAction, Unit> onDeeplinkAction) {
		super(0);
		this.onDeeplinkAction = (Function1<DeeplinkAction, Unit>) onDeeplinkAction;
	}
}
