package app.dashboard.campaign;

import kotlin.Unit;

import l2.b0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import l2.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Total sales row constraints against i() only: j() to i().d() and k() to i().e(). It holds no
 * state, so one instance is shared.
 */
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
        b0_2.a_2.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0F, 0.0F, 6, null);
    }
}
