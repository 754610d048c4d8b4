package app.mobilecode;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import stdlib.Unit;

/**
 * Default onAction: takes each action and discards it, so a screen without a handler ignores
 * input.
 */
final class MobileCodeScreenDefaultSelect extends Lambda implements Function1 {
    public static final MobileCodeScreenDefaultSelect INSTANCE = new MobileCodeScreenDefaultSelect();

    MobileCodeScreenDefaultSelect() {
        super(1);
    }

    public final void onSelect(MobileCodeAction it) {
        Intrinsics.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onSelect((MobileCodeAction) obj);
        return Unit.a;
    }
}
