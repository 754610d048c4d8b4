package com.jalvinix.core.base;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Default permission callback that discards the result. It holds no state, so one shared instance
 * serves every fragment.
 */
final class NoOpPermissionCallback extends p_2 implements l_2 {

    public static final NoOpPermissionCallback INSTANCE = new NoOpPermissionCallback();

    NoOpPermissionCallback() {
        super(1);
    }

    public final void onResult(boolean z) {}

    @Override
    public Object d(Object o) {
        onResult((Boolean) o);
        return x_2.a;
    }
}
