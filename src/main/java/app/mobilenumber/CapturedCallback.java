/*
 * Wraps a Function0<Unit> so that calling invoke runs the wrapped callback and then returns
 * Unit.INSTANCE; MobileNumberField builds one as the drop-down arrow's click handler.
 */
package app.mobilenumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CapturedCallback extends Lambda implements Function0 {
    final Function0<Unit> callback;

    CapturedCallback(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

}
