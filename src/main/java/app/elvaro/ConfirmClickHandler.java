/*
 * Turns an ElvaRoAction callback into a no-argument function. Each invoke sends
 * ElvaRoAction.Confirm.instance to the stored callback and returns Unit. ElvaRoContent gives it to
 * the confirm button.
 */
package app.elvaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<ElvaRoAction, Unit> onAction;

    ConfirmClickHandler(Function1<? super ElvaRoAction, Unit> action) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        onAction = (Function1) action;
    }

    public void onClick() {
        onAction.invoke(ElvaRoAction.Confirm.instance);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
