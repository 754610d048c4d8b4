/*
 * Sets the semantics for the alpha-0 PIN text field as one shared single-argument function: it
 * null-checks its SemanticsPropertyReceiver and calls SemanticsPropertiesKt.B with the string
 * "pinField". PinCodeFieldKt passes INSTANCE to SemanticsModifierKt.b when building that field's
 * modifier.
 */
package enterpin.components;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinFieldSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final PinFieldSemantics INSTANCE = new PinFieldSemantics();

    PinFieldSemantics() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        apply(receiver);
        return Unit.INSTANCE;
    }

    public final void apply(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.B(semantics, "pinField");
    }
}
