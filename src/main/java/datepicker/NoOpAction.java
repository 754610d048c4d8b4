/*
 * Zero-argument lambda that does nothing and returns Unit; DatePickerField uses instance when
 * onClick is omitted.
 */
package datepicker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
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
