/*
 * Constraint block for the customer row: it calls ConstrainScope.e with the scope's own i() value,
 * the same source ConstrainToParentBottom reads from. It captures nothing, so one shared INSTANCE
 * is reused.
 */
package pendingorder.listitem;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: PendingOrderContent.kt */
final class ConstrainToParentStart extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * Shared instance passed by PendingOrderContent for the customer row of every order.
     */
    public static final ConstrainToParentStart INSTANCE = new ConstrainToParentStart();

    ConstrainToParentStart() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public /* bridge */ /* synthetic */ Unit invoke(ConstrainScope constrainScope) {
        constrain(constrainScope);
        return Unit.INSTANCE;
    }

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The scope itself and its i() value are the only inputs; 0.0f is passed for the numeric
        // argument.
        ConstrainScope.e(constrainScope, constrainScope.i(), 0.0f, 2, null);
    }
}
