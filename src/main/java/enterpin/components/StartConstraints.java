/*
 * Constraint block for the header in PinFieldContent, shared as one INSTANCE because it captures
 * no state. It anchors the scope's k() side to i().e() with mask 6, where BelowConstraints passes
 * mask 4 and Dp.u(32), then makes the same ConstrainScope.c call on i().
 */
package enterpin.components;

import kotlin.Unit;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartConstraints extends Lambda implements Function1 {
    public static final StartConstraints INSTANCE = new StartConstraints();

    public final void invoke(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.ConstrainScope.c($this$constrainAs, $this$constrainAs.i(), 0.0F, 2, null);
    }

    StartConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
