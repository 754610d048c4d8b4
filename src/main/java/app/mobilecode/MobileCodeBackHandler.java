/*
 * Zero-argument callback that turns each back press into the single shared MobileCodeAction.Back
 * object and sends it to the stored action function; invoke returns Unit so it fits Kotlin's
 * Function0.
 */
package app.mobilecode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MobileCodeBackHandler extends Lambda implements Function0 {
    final Function1<MobileCodeAction, Unit> action;

    MobileCodeBackHandler(Function1<? super MobileCodeAction, Unit> onAction) {
        super(0);
        this.action = (Function1<MobileCodeAction, Unit>) onAction;
    }

    public final void onBack() {
        this.action.invoke(MobileCodeAction.Back.INSTANCE);
    }

    @Override
    public Object invoke() {
        onBack();
        return Unit.INSTANCE;
    }
}
