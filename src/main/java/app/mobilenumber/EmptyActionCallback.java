/*
 * Shared Function0 that does nothing and returns Unit.INSTANCE; MobileNumberField uses INSTANCE
 * when the caller leaves onCountryCodeClick to its default.
 */
package app.mobilenumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionCallback extends Lambda implements Function0 {
    public static final EmptyActionCallback INSTANCE = new EmptyActionCallback();

    EmptyActionCallback() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
