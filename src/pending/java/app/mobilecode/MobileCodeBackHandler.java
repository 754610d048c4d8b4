package app.mobilecode;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import stdlib.Unit;

final class MobileCodeBackHandler extends Lambda implements Function0 {
    final Function1<MobileCodeAction, Unit> action;

    MobileCodeBackHandler(Function1<? super MobileCodeAction, Unit> onAction) {
        this.action = (Function1<MobileCodeAction, Unit>) onAction;
        super(0);
    }

    /**
     * Every back press forwards the same MobileCodeAction.Back instance instead of allocating one.
     */
    public final void onBack() {
        this.action.invoke(MobileCodeAction.Back.INSTANCE);
    }

    @Override
    public Object invoke() {
        onBack();
        return Unit.a;
    }
}
