package enterpin.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-op default for onBackClick, shared as one instance.
 */
final class EmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
