package app.ui2;

import kotlin.Unit;

import mu.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton type block passed in by InsetsConfigurator. It calls b(true) on every builder it
 * receives.
 */
final class ConsumeInsetsConfigurator extends Lambda implements Function1 {
    public static final ConsumeInsetsConfigurator INSTANCE = new ConsumeInsetsConfigurator();

    ConsumeInsetsConfigurator() {
        super(1);
    }

    public final void consumeInsets(c_2 insetsTypeBuilder) {
        Intrinsics.checkNotNullParameter(insetsTypeBuilder, "$this$type");
        insetsTypeBuilder.b(true);
    }

    @Override
    public Object invoke(Object obj) {
        consumeInsets((c_2) obj);
        return Unit.INSTANCE;
    }
}
