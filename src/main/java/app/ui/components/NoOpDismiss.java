/*
 * Serves as the default onForward handler of drawControls: invoking the shared instance runs an
 * empty body and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDismiss extends Lambda implements Function0 {
	public static final NoOpDismiss instance = new NoOpDismiss();

	NoOpDismiss() {
		super(0);
	}

	public final void noOp() {
	}

	@Override
	public Object invoke() {
		noOp();
		return Unit.INSTANCE;
	}
}
