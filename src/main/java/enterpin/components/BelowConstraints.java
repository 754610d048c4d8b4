/*
 * Constraint block for the Box that follows the header in PinFieldContent. It anchors the scope's
 * k() side to $pinView.a() with Dp.u(32) and mask 4, then makes the same ConstrainScope.c call on
 * i() as StartConstraints.
 */
package enterpin.components;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the reference it is placed against, so PinFieldContent must rebuild this block whenever
 * that reference changes. The Dp.u(32) offset is fixed.
 */
final class BelowConstraints extends Lambda implements Function1 {
    /**
     * Set once in the constructor. invoke reads only its a(), and the Object overload casts its
     * argument to ConstrainScope and returns Unit.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference $pinView;

    public final void invoke(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.k(), $pinView.a(), Dp.u(32), 0.0F, 4, null);
        androidx.constraintlayout.compose.ConstrainScope.c($this$constrainAs, $this$constrainAs.i(), 0.0F, 2, null);
    }

    BelowConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference pinView) {
        super(1);
        this.$pinView = pinView;
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
