/*
 * Passes the captured Measurer, together with the semantics receiver, to ToolingUtilsKt.a;
 * AgpLevelText uses it as the semantics block of the layout whose measure policy shares that
 * Measurer.
 */
package app.agp.components;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class LevelTextSemantics extends Lambda implements Function1 {
    final Measurer $measurer;

    public LevelTextSemantics(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ToolingUtilsKt.a(semanticsPropertyReceiver, this.$measurer);
    }

    @Override
    public Object invoke(Object obj) {
        // A receiver of another type fails the cast here, and a null one throws at
        // checkNotNullParameter.
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
