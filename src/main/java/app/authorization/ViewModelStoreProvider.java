/*
 * Zero-argument function that returns the activity's ViewModelStore, read on every invoke, so view
 * models live as long as that store.
 */
package app.authorization;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Throws on a null store rather than returning it.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
