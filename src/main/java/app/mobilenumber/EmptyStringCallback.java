/*
 * Function1 whose INSTANCE MobileNumberField uses when onPhoneNumberChange is left to its default;
 * its typed invoke has an empty body.
 */
package app.mobilenumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default phone number listener that ignores every change
final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    EmptyStringCallback() {
        super(1);
    }

    public final void invoke(String value) {
    }

    /**
     * Generic entry point: the argument is cast to String, so a non-String value throws
     * ClassCastException while null passes; it then returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
