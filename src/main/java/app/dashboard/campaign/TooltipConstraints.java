/*
 * Shared constraint block for the total-sales row: j() is passed the parent's d() anchor and k()
 * the parent's e() anchor, both with zero values. It names no sibling, so it starts the chain that
 * the header and entries blocks continue through totalSalesRef and headerRef.
 */
package app.dashboard.campaign;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TooltipConstraints extends Lambda implements Function1 {
    public static final TooltipConstraints Instance = new TooltipConstraints();

    TooltipConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        invoke((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0F, 0.0F, 6, null);
    }
}
