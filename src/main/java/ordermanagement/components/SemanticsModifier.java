/*
 * Semantics block that attaches the ConstraintLayout's Measurer to a layout node. listItemLayout
 * builds one per composition, wraps it in the semantics modifier, and invoke forwards to
 * applySemantics.
 */
package ordermanagement.components;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsModifier extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * This is the Measurer remembered in listItemLayout, the same object passed to
     * rememberConstraintLayoutMeasurePolicy.
     */
    final Measurer $info;

    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // Registers the captured Measurer as this node's design-info provider in its semantics.
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.$info);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public SemanticsModifier(Measurer measurer) {
        super(1);
        this.$info = measurer;
    }
}
