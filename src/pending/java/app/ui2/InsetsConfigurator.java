package app.ui2;

import kotlin.Unit;

import mu.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton used by applyInsets. It configures the insetter and passes ConsumeInsetsConfigurator
 * as the type block.
 */
final class InsetsConfigurator extends Lambda implements Function1 {
    public static final InsetsConfigurator INSTANCE = new InsetsConfigurator();

    InsetsConfigurator() {
        super(1);
    }

    public final void configureInsets(d_2 insetter) {
        Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
        // The 249 mask and the positions of the booleans must match d_2.d's parameter order;
        // changing one without the other shifts which option gets set.
        d_2.d(insetter, false, true, true, false, false, false, false, false, ConsumeInsetsConfigurator.INSTANCE, 249, null);
    }

    @Override
    public Object invoke(Object obj) {
        configureInsets((d_2) obj);
        return Unit.INSTANCE;
    }
}
