package datepicker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Default for onPhoneClick. It is a separate no-op instance, also returning Unit.INSTANCE.
 */
final class NoOpSecondaryAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

    NoOpSecondaryAction() {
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
