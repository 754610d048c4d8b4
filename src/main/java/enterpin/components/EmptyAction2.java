package enterpin.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-op default for onNextClick, kept apart from EmptyAction.
 */
final class EmptyAction2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
