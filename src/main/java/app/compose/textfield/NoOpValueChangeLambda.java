package app.compose.textfield;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default onValueChange for PasswordTextField; it discards every new value.
 */
final class NoOpValueChangeLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpValueChangeLambda INSTANCE = new NoOpValueChangeLambda();

    /**
     * It only checks the argument with Intrinsics.checkNotNullParameter under the name "it"; nothing is stored.
     */
    public final void accept(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    NoOpValueChangeLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        accept(str);
        return Unit.INSTANCE;
    }
}
