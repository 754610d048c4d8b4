package app.ui2;

import kotlin.Unit;

import dev.chrisbanes.insetter.InsetterDsl;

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

    public final void configureInsets(InsetterDsl insetter) {
        Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
        // The positions of the booleans must match type's parameter order (ime, navigationBars,
        // statusBars, ...); the left-out ones of the 249 mask are false, type's defaults.
        insetter.type(false, true, true, false, false, false, false, false, ConsumeInsetsConfigurator.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        configureInsets((InsetterDsl) obj);
        return Unit.INSTANCE;
    }
}
