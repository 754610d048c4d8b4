package enterpin.components;

import j2.h_2;

import kv.x_2;

import l2.v_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Holds the reference it is placed against, so PinFieldContent must rebuild this block whenever
 * that reference changes. The h_2.u(32) offset is fixed.
 */
final class BelowConstraints extends p_2 implements l_2 {
    final l2.f_2 $pinView;

    public final void invoke(l2.e_2 $this$constrainAs) {
        o_2.g($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.k(), $pinView.a(), h_2.u(32), 0.0F, 4, null);
        l2.e_2.c($this$constrainAs, $this$constrainAs.i(), 0.0F, 2, null);
    }

    BelowConstraints(l2.f_2 pinView) {
        super(1);
        this.$pinView = pinView;
    }

    @Override
    public Object d(Object o) {
        invoke((l2.e_2) o);
        return x_2.a;
    }
}
