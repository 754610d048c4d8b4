/*
 * Shared constraint block for the card's call-to-action button: it passes $this$constrainAs.f()
 * with the parent's a() anchor, and j() and g() with the parent's d() and b() anchors, each with
 * zero values. Because it names no sibling reference, one static Instance serves every
 * composition.
 */
package app.dashboard.campaign;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CtaConstraints extends Lambda implements Function1 {
    public static final CtaConstraints Instance = new CtaConstraints();

    CtaConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        invoke((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.f(), $this$constrainAs.i().a(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.g(), $this$constrainAs.i().b(), 0.0F, 0.0F, 6, null);
    }
}
