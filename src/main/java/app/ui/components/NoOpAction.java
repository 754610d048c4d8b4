/*
 * Serves as the default onBack handler of drawControls: invoking the shared instance does nothing
 * and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
	public static final NoOpAction instance = new NoOpAction();

	NoOpAction() {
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
