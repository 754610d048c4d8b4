package enterpin.components;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Default onValueChange. It discards every new string, so nothing reaches the caller.
 */
final class NoOpStringAction extends Lambda implements Function1<String, Unit> {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    NoOpStringAction() {
        super(1);
    }

    @Override
    public Unit d(String it) {
        invoke(it);
        return Unit.a;
    }

    public final void invoke(String it) {
        Intrinsics.g(it, "it");
    }
}
