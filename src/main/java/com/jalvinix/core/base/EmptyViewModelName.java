/*
 * Returns a fixed fully qualified class-name string, used as a view-model key.
 */
package com.jalvinix.core.base;

public final class EmptyViewModelName {
    public static String getClassName() {
        return "com.jalvinix.core.base.EmptyViewModel";
    }
}
