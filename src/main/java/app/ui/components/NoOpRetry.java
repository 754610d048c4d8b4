/*
 * Serves as the default onRefresh handler of drawControls: invoking the shared instance does
 * nothing and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRetry extends Lambda implements Function0 {
	public static final NoOpRetry instance = new NoOpRetry();

	NoOpRetry() {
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
