package app.dashboard.campaign;

import kv.x_2;

import l2.b0_2;
import l2.e_2;
import l2.v_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Total sales row constraints against i() only: j() to i().d() and k() to i().e(). It holds no
 * state, so one instance is shared.
 */
final class TooltipConstraints extends p_2 implements l_2 {
    public static final TooltipConstraints Instance = new TooltipConstraints();

    TooltipConstraints() {
        super(1);
    }

    @Override
    public Object d(Object object) {
        invoke((e_2) object);
        return x_2.a;
    }

    public final void invoke(e_2 $this$constrainAs) {
        o_2.g($this$constrainAs, "$this$constrainAs");
        b0_2.a_2.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0F, 0.0F, 6, null);
    }
}
