/*
 * Callable wrapper over the caller's text callback: invoke casts its argument to String, rejects
 * null through checkNotNullParameter and forwards the text to the Function1 held as receiver.
 */
package app.mobilecode.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SearchBar.kt */
final class SearchBarKtChangeRef extends FunctionReferenceImpl implements Function1 {
    SearchBarKtChangeRef(Object obj) {
        super(1, obj, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object str) {
        invokeReceiver((String) str);
        return Unit.INSTANCE;
    }

    public final void invokeReceiver(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        ((Function1) this.receiver).invoke(str);
    }
}
