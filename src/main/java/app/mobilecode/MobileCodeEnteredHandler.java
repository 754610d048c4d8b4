/*
 * One-argument callback that wraps each entered string in a new MobileCodeAction.CodeEntered and
 * passes it to the stored action function.
 */
package app.mobilecode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MobileCodeEnteredHandler extends Lambda implements Function1 {
    final Function1<MobileCodeAction, Unit> action;

    MobileCodeEnteredHandler(Function1<? super MobileCodeAction, Unit> onAction) {
        super(1);
        this.action = (Function1<MobileCodeAction, Unit>) onAction;
    }

    public final void onCodeEntered(String it) {
        // A null string fails here, before any action is sent.
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.invoke(new MobileCodeAction.CodeEntered(it));
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails at this cast.
        onCodeEntered((String) o);
        return Unit.INSTANCE;
    }
}
