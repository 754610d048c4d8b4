/*
 * Constraint block for the header row: it links the item's k() anchor to the e() anchor of
 * constrainScope.i() with no gap. It captures nothing, so one shared INSTANCE serves every order.
 */
package pendingorder.listitem;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: PendingOrderContent.kt */
final class ConstrainToParentBottom extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * Shared instance; PendingOrderContent passes this same object on every composition, so it
     * needs no remembering.
     */
    public static final ConstrainToParentBottom INSTANCE = new ConstrainToParentBottom();

    ConstrainToParentBottom() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public /* bridge */ /* synthetic */ Unit invoke(ConstrainScope constrainScope) {
        constrain(constrainScope);
        return Unit.INSTANCE;
    }

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Both numeric arguments are 0.0f here, where ConstrainBelowAnchor passes Dp.u(4) in the
        // first.
        HorizontalAnchorable.DefaultImpls.a(constrainScope.k(), constrainScope.i().e(), 0.0f, 0.0f, 6, null);
    }
}
