/*
 * Constraint block for the summary row: it links the constrained item's k() anchor to the a()
 * anchor of a captured reference, with Dp.u(4) as the gap. PendingOrderContent remembers one
 * instance and builds a new one only when the captured reference changes.
 */
package pendingorder.listitem;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: PendingOrderContent.kt */
final class ConstrainBelowAnchor extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * In PendingOrderContent this is the customer row's reference, fixed at construction.
     */
    final /* synthetic */ ConstrainedLayoutReference $ref;

    ConstrainBelowAnchor(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$ref = constrainedLayoutReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public /* bridge */ /* synthetic */ Unit invoke(ConstrainScope constrainScope) {
        constrain(constrainScope);
        return Unit.INSTANCE;
    }

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Unlike ConstrainToParentBottom, the target is another item's anchor rather than one from
        // constrainScope.i(), and a non-zero gap is passed.
        HorizontalAnchorable.DefaultImpls.a(constrainScope.k(), this.$ref.a(), Dp.u(4), 0.0f, 4, null);
    }
}
