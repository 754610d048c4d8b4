/*
 * Zero-argument wrapper over the caller's clear callback: invoke forwards to the Function0 held as
 * receiver and returns Unit. SearchBarKt remembers it, keyed on that callback.
 */
package app.mobilecode.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/* compiled from: SearchBar.kt */
final class SearchBarKtClearRef extends FunctionReferenceImpl implements Function0 {
    SearchBarKtClearRef(Object obj) {
        super(0, obj, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke() {
        invokeReceiver();
        return Unit.INSTANCE;
    }

    public final void invokeReceiver() {
        ((Function0) this.receiver).invoke();
    }
}
