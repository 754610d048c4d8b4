/*
 * Used by InsetsConfigurator as the block for the inset types it selects. It applies them as
 * margins. It keeps no state, so one shared INSTANCE serves every call.
 */
package app.ui2;

import kotlin.Unit;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton type block passed in by InsetsConfigurator. It calls margin(true) on every builder it
 * receives.
 */
final class ConsumeInsetsConfigurator extends Lambda implements Function1 {
    public static final ConsumeInsetsConfigurator INSTANCE = new ConsumeInsetsConfigurator();

    ConsumeInsetsConfigurator() {
        super(1);
    }

    public final void consumeInsets(InsetterApplyTypeDsl insetsTypeBuilder) {
        Intrinsics.checkNotNullParameter(insetsTypeBuilder, "$this$type");
        insetsTypeBuilder.margin(true);
    }

    /**
     * Adapts the untyped Function1 entry point to the typed method. The cast assumes Insetter
     * always passes an InsetterApplyTypeDsl.
     */
    @Override
    public Object invoke(Object obj) {
        consumeInsets((InsetterApplyTypeDsl) obj);
        return Unit.INSTANCE;
    }
}
