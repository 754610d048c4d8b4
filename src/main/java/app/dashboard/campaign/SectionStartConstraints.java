/*
 * Constraint block for the header: its k() anchor is passed anchor.a() with Dp.u(12), and its j()
 * anchor the parent's d() anchor, the same j() call every constraint block here makes. The anchor
 * is totalSalesRef, and campaignCardContent builds a new instance when
 * contentComposer.P(totalSalesRef) is true.
 */
package app.dashboard.campaign;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SectionStartConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference anchor;

    SectionStartConstraints(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object object) {
        invoke((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.k(), anchor.a(), Dp.u(12), 0.0F, 4, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0F, 0.0F, 6, null);
    }
}
