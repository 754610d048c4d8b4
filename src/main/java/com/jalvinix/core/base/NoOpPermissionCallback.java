/*
 * Shared callback that discards a permission result; BaseFragment holds it until a request stores
 * a real one. A null argument fails when unboxed in invoke.
 */
package com.jalvinix.core.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpPermissionCallback extends Lambda implements Function1 {

    public static final NoOpPermissionCallback INSTANCE = new NoOpPermissionCallback();

    NoOpPermissionCallback() {
        super(1);
    }

    public final void onResult(boolean z) {}

    @Override
    public Object invoke(Object o) {
        onResult((Boolean) o);
        return Unit.INSTANCE;
    }
}
