/*
 * Installs a new ThrottledClickListener on a view, replacing its existing click listener. Each
 * call creates a listener with its own timer.
 */
package app.clicks;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final void setThrottledClickListener(View view, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        view.setOnClickListener(new ThrottledClickListener(block));
    }
}
