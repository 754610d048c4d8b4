/*
 * Default text-change callback for searchBar when the caller omits one: a shared instance whose
 * apply only rejects a null argument and otherwise does nothing.
 */
package app.mobilecode.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SearchBar.kt */
final class SearchBarKtNoOpChange extends Lambda<Unit> implements Function1<String, Unit> {
    public static final SearchBarKtNoOpChange INSTANCE = new SearchBarKtNoOpChange();

    SearchBarKtNoOpChange() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        apply(str);
        return Unit.INSTANCE;
    }

    public final void apply(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
