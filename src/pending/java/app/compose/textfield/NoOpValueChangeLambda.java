package app.compose.textfield;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Default onValueChange for PasswordTextField; it discards every new value.
 */
final class NoOpValueChangeLambda extends Lambda implements Function1<String, Unit> {
    public static final NoOpValueChangeLambda INSTANCE = new NoOpValueChangeLambda();

    /**
     * It only checks the argument with Intrinsics.g under the name "it"; nothing is stored.
     */
    public final void invoke(String it) {
        Intrinsics.g(it, "it");
    }

    NoOpValueChangeLambda() {
        super(1);
    }

    @Override // vv.Function1
    public Unit d(String str) {
        invoke(str);
        return Unit.a;
    }
}
