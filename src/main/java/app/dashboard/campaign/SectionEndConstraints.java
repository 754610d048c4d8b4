/*
 * Constraint block for the entries area: its k() anchor is passed anchor.a() with Dp.u(6), and its
 * j() and g() anchors the parent's d() and b() anchors. It differs from SectionStartConstraints in
 * the 6 rather than 12 dp value and the added g() call. campaignCardContent builds it around
 * headerRef and makes a new one when contentComposer.P(headerRef) is true.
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

final class SectionEndConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference anchor;

    SectionEndConstraints(ConstrainedLayoutReference anchor) {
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
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.k(), anchor.a(), Dp.u(6), 0.0F, 4, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.g(), $this$constrainAs.i().b(), 0.0F, 0.0F, 6, null);
    }
}
