/*
 * Do-nothing onBackClick that EnterPinScaffold uses when bit 64 of defaults is set; invoking it
 * only returns Unit.
 */
package enterpin.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpBackAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    NoOpBackAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
