/*
 * Holds one shared zero-argument function that does nothing and returns Unit.INSTANCE;
 * TermsAndConditionsFooter uses it as onAccept when defaultFlags & 1 is set.
 */
package termsandconditions.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class FooterFirstNoOpLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final FooterFirstNoOpLambda INSTANCE = new FooterFirstNoOpLambda();

    FooterFirstNoOpLambda() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
