/*
 * Provides one shared no-op Function0. QuickAccessButton substitutes it when its onClick argument
 * is left to default, and its invoke only returns Unit.INSTANCE.
 */
package quickaccess;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Default click handler that does nothing.
final class EmptyClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
