package web;

import kv.Unit;

import vv.Function0;
import vv.Function2;

import wv.Intrinsics;
import wv.Lambda;

final class NoOpUrlHandler extends Lambda implements Function2<String, Function0<Unit>, Unit> {
    public static final NoOpUrlHandler INSTANCE = new NoOpUrlHandler();

    public final void handle(String str, Function0<Unit> function0) {
        Intrinsics.g(str, "<anonymous parameter 0>");
        Intrinsics.g(function0, "<anonymous parameter 1>");
    }

    NoOpUrlHandler() {
        super(2);
    }

    @Override // vv.Function2
    public Unit invoke(String str, Function0<Unit> function0) {
        handle(str, function0);
        return Unit.INSTANCE;
    }
}
