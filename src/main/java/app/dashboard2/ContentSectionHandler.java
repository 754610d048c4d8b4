/*
 * Zero-argument callback that sends DeeplinkAction.Completed to the wrapped handler on every
 * invocation, with no tracking. CommonPagerContent caches one per distinct callback for the
 * content card.
 */
package app.dashboard2;

import app.dashboard.DeeplinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentSectionHandler extends Lambda implements Function0 {
	final Function1<DeeplinkAction, Unit> onDeeplinkAction;

	public final void onSectionTap() {
		this.onDeeplinkAction.invoke(DeeplinkAction.Completed.INSTANCE);
	}

	@Override
	public Object invoke() {
		this.onSectionTap();
		return Unit.INSTANCE;
	}

	ContentSectionHandler(Function1<? super DeeplinkAction, Unit> onDeeplinkAction) {
		super(0);
		this.onDeeplinkAction = (Function1<DeeplinkAction, Unit>) onDeeplinkAction;
	}
}
