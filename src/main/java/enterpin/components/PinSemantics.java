/*
 * Holds the Measurer that EnterPinScaffold's Content creates, and is passed to
 * SemanticsModifierKt.b with that layout's modifier.
 */
package enterpin.components;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinSemantics extends Lambda implements Function1 {
    final Measurer $this_ConstraintLayout;

    public PinSemantics(Measurer measurer) {
        super(1);
        this.$this_ConstraintLayout = measurer;
    }

    /**
     * Checks the receiver with Intrinsics before handing it and the Measurer to ToolingUtilsKt.a.
     * The Object overload casts and returns Unit.
     */
    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.a($this$semantics, $this_ConstraintLayout);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return kotlin.Unit.INSTANCE;
    }
}
