package enterpin.components;

import l2.a0_2;
import l2.y_2;

import app.semantics.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Holds the remembered measurer built in the scaffold body, so semantics are computed from the
 * same instance the layout uses.
 */
public final class PinSemantics extends p_2 implements l_2 {
    final y_2 $this_ConstraintLayout;

    public PinSemantics(y_2 measurer) {
        super(1);
        this.$this_ConstraintLayout = measurer;
    }

    public final void invoke(x_2 $this$semantics) {
        o_2.g($this$semantics, "$this$semantics");
        a0_2.a($this$semantics, $this_ConstraintLayout);
    }

    @Override
    public Object d(Object o) {
        invoke((x_2) o);
        return kv.x_2.a;
    }
}
