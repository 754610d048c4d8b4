package app.mobilecode;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import stdlib.Unit;

final class MobileCodeEnteredHandler extends Lambda implements Function1 {
    final Function1<MobileCodeAction, Unit> action;

    MobileCodeEnteredHandler(Function1<? super MobileCodeAction, Unit> onAction) {
        this.action = (Function1<MobileCodeAction, Unit>) onAction;
        super(1);
    }

    /**
     * Each typed string is wrapped in CodeEntered and forwarded unchanged, an empty string
     * included.
     */
    public final void onCodeEntered(String it) {
        Intrinsics.g(it, "it");
        this.action.invoke(new MobileCodeAction.CodeEntered(it));
    }

    @Override
    public Object invoke(Object o) {
        onCodeEntered((String) o);
        return Unit.a;
    }
}
