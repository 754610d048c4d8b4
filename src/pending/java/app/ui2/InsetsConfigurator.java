package app.ui2;

import kv.x_2;

import mu.d_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Singleton used by applyInsets. It configures the insetter and passes ConsumeInsetsConfigurator
 * as the type block.
 */
final class InsetsConfigurator extends p_2 implements l_2 {
    public static final InsetsConfigurator INSTANCE = new InsetsConfigurator();

    InsetsConfigurator() {
        super(1);
    }

    public final void configureInsets(d_2 insetter) {
        o_2.g(insetter, "$this$applyInsetter");
        // The 249 mask and the positions of the booleans must match d_2.d's parameter order;
        // changing one without the other shifts which option gets set.
        d_2.d(insetter, false, true, true, false, false, false, false, false, ConsumeInsetsConfigurator.INSTANCE, 249, null);
    }

    @Override
    public Object d(Object obj) {
        configureInsets((d_2) obj);
        return x_2.a;
    }
}
