/*
 * Holds one shared zero-argument function that does nothing and returns Unit.INSTANCE;
 * TermsAndConditionsFooter uses it as onDecline when defaultFlags & 2 is set.
 */
package termsandconditions.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class FooterSecondNoOpLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final FooterSecondNoOpLambda INSTANCE = new FooterSecondNoOpLambda();

    FooterSecondNoOpLambda() {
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
