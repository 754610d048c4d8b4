/*
 * Semantics block that hands a Measurer to ToolingUtilsKt.a on its receiver. FooterContent
 * attaches it to the summary's padded modifier, using the same Measurer it gave to
 * ConstraintLayoutKt.f.
 */
package pendingorder.details.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsContent extends Lambda implements Function1 {
            final Measurer $constraintSet;
            public SemanticsContent(Measurer measurer) {
                super(1);
                this.$constraintSet = measurer;
            }
            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                // A null receiver fails this Intrinsics check before ToolingUtilsKt is reached.
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.a($this$semantics, this.$constraintSet);
            }
            @Override
            public Object invoke(Object o) {
                applySemantics((SemanticsPropertyReceiver) o);
                return Unit.INSTANCE;
            }
        }
