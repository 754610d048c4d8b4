package enterpin.components;

import j2.h_2;

import kotlin.Unit;

import l2.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the reference it is placed against, so PinFieldContent must rebuild this block whenever
 * that reference changes. The h_2.u(32) offset is fixed.
 */
final class BelowConstraints extends Lambda implements Function1 {
    final l2.f_2 $pinView;

    public final void invoke(l2.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.k(), $pinView.a(), h_2.u(32), 0.0F, 4, null);
        l2.e_2.c($this$constrainAs, $this$constrainAs.i(), 0.0F, 2, null);
    }

    BelowConstraints(l2.f_2 pinView) {
        super(1);
        this.$pinView = pinView;
    }

    @Override
    public Object invoke(Object o) {
        invoke((l2.e_2) o);
        return Unit.INSTANCE;
    }
}
