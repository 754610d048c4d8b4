package enterpin.components;

import kv.x_2;

import l2.v_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * This block carries no state, so one shared instance serves every composition that constrains the
 * header reference.
 */
final class StartConstraints extends p_2 implements l_2 {
    public static final StartConstraints INSTANCE = new StartConstraints();

    public final void invoke(l2.e_2 $this$constrainAs) {
        o_2.g($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0F, 0.0F, 6, null);
        l2.e_2.c($this$constrainAs, $this$constrainAs.i(), 0.0F, 2, null);
    }

    StartConstraints() {
        super(1);
    }

    @Override
    public Object d(Object o) {
        invoke((l2.e_2) o);
        return x_2.a;
    }
}
