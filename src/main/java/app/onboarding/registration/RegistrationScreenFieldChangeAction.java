/*
 * Two-argument callback that RegistrationFields receives as its field-change handler: each call
 * wraps the field and the entered text into a RegistrationAction.FieldChange and forwards it to
 * the captured onAction.
 */
package app.onboarding.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegistrationScreenFieldChangeAction extends Lambda implements kotlin.jvm.functions.Function2 {

    final Function1<RegistrationAction, Unit> onAction;

    public final void invoke(FieldViewState field, String value) {
        // Nulls are rejected here, ahead of the same checks in the FieldChange constructor.
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");

        this.onAction.invoke(new RegistrationAction.FieldChange(field, value));
    }

    RegistrationScreenFieldChangeAction(Function1<? super RegistrationAction, Unit> onAction) {
        super(2);
        this.onAction = (Function1<RegistrationAction, Unit>) onAction;
    }

    public Object invoke(Object field, Object value) {
        // Untyped entry point: the arguments must be a FieldViewState and a String, or the casts
        // throw before any action is sent.
        this.invoke((FieldViewState) field, (String) value);
        return Unit.INSTANCE;
    }
}
