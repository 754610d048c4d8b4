package enterpin.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-op default for onNextClick, kept apart from NoOpBackAction.
 */
final class NoOpNextAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpNextAction INSTANCE = new NoOpNextAction();

    NoOpNextAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
