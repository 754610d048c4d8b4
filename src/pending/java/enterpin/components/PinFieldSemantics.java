package enterpin.components;

import kv.Unit;

import app.semantics.SemanticsPropertiesKt;
import app.semantics.SemanticsPropertyReceiver;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Semantics block for the hidden text field. It always passes the fixed string "pinField" to
 * SemanticsPropertiesKt.B.
 */
final class PinFieldSemantics extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final PinFieldSemantics INSTANCE = new PinFieldSemantics();

    PinFieldSemantics() {
        super(1);
    }

    @Override
    public Unit d(SemanticsPropertyReceiver receiver) {
        invoke(receiver);
        return Unit.a;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.g(semantics, "$this$semantics");
        SemanticsPropertiesKt.B(semantics, "pinField");
    }
}
