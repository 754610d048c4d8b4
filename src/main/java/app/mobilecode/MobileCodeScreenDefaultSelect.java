/*
 * Fallback action handler for MobileCodeScreen. It throws on a null action and otherwise does
 * nothing, so a screen built without onAction ignores search, back and select events.
 */
package app.mobilecode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MobileCodeScreenDefaultSelect extends Lambda implements Function1 {
    public static final MobileCodeScreenDefaultSelect INSTANCE = new MobileCodeScreenDefaultSelect();

    MobileCodeScreenDefaultSelect() {
        super(1);
    }

    public final void onSelect(MobileCodeAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onSelect((MobileCodeAction) obj);
        return Unit.INSTANCE;
    }
}
