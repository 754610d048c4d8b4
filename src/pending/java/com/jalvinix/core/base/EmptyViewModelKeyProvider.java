package com.jalvinix.core.base;

import jv.a_2;

import lu.b_2;

public final class EmptyViewModelKeyProvider implements a_2 {

    /**
     * The key is derived from the class name by b_2.d; no instance is needed.
     */
    public static String getKey() {
        return b_2.d(EmptyViewModelName.getClassName());
    }
}
