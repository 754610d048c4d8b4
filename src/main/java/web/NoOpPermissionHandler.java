/*
 * The default permission handler for WebViewChromeClient. It is a singleton two-argument function
 * that only checks its arguments for null, so it never runs the grant callback and never answers
 * the page's request.
 */
package web;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpPermissionHandler extends Lambda<Unit> implements Function2<String, Function0<Unit>, Unit> {
    public static final NoOpPermissionHandler INSTANCE = new NoOpPermissionHandler();

    public final void handle(String str, Function0<Unit> function0) {
        // A null in either argument throws from these Kotlin parameter checks.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(function0, "<anonymous parameter 1>");
    }

    NoOpPermissionHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(String str, Function0<Unit> function0) {
        handle(str, function0);
        return Unit.INSTANCE;
    }
}
