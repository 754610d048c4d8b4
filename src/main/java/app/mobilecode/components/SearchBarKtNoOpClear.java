/*
 * Default clear callback for searchBar when the caller omits one; the shared INSTANCE's invoke
 * calls an empty apply and returns Unit.
 */
package app.mobilecode.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* compiled from: SearchBar.kt */
final class SearchBarKtNoOpClear extends Lambda<Unit> implements Function0<Unit> {
    public static final SearchBarKtNoOpClear INSTANCE = new SearchBarKtNoOpClear();

    SearchBarKtNoOpClear() {
        super(0);
    }

    @Override
    public Unit invoke() {
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
    }
}
