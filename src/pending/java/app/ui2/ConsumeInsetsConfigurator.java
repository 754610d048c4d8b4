package app.ui2;

import kv.x_2;

import mu.c_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Singleton type block passed in by InsetsConfigurator. It calls b(true) on every builder it
 * receives.
 */
final class ConsumeInsetsConfigurator extends p_2 implements l_2 {
    public static final ConsumeInsetsConfigurator INSTANCE = new ConsumeInsetsConfigurator();

    ConsumeInsetsConfigurator() {
        super(1);
    }

    public final void consumeInsets(c_2 insetsTypeBuilder) {
        o_2.g(insetsTypeBuilder, "$this$type");
        insetsTypeBuilder.b(true);
    }

    @Override
    public Object d(Object obj) {
        consumeInsets((c_2) obj);
        return x_2.a;
    }
}
