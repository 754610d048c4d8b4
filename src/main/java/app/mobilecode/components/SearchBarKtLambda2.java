package app.mobilecode.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* compiled from: SearchBar.kt */
final class SearchBarKtLambda2 extends Lambda<Unit> implements Function0<Unit> {
    public static final SearchBarKtLambda2 INSTANCE = new SearchBarKtLambda2();

    SearchBarKtLambda2() {
        super(0);
    }

    @Override
    public Unit invoke() {
        apply();
        return Unit.INSTANCE;
    }

    /**
     * Default clear callback, so pressing the clear button does nothing.
     */
    public final void apply() {
    }
}
