package datepicker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Default for onDateClick. It ignores the click and returns Unit.INSTANCE.
 */
final class NoOpRegistrationAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpRegistrationAction INSTANCE = new NoOpRegistrationAction();

    NoOpRegistrationAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
