/*
 * Supplies the shared default for the two-argument field-change callback. invoke casts its
 * arguments to FieldViewState and String, doNothing only checks that both are non-null, and
 * Unit.INSTANCE is returned. A null for either argument fails those checks.
 */
package datepicker;

import kotlin.Unit;

import app.onboarding.registration.FieldViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpFieldValueChange extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpFieldValueChange INSTANCE = new NoOpFieldValueChange();

    NoOpFieldValueChange() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        doNothing((FieldViewState) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void doNothing(FieldViewState field, String value) {
        Intrinsics.checkNotNullParameter(field, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(value, "<anonymous parameter 1>");
    }
}
