/*
 * Holds one shared zero-argument function that does nothing and returns Unit.INSTANCE; TermsAppBar
 * uses it as the click when defaultFlags & 4 is set and defaults are applied.
 */
package termsandconditions.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class TermsAppBarNoOpLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final TermsAppBarNoOpLambda INSTANCE = new TermsAppBarNoOpLambda();

    TermsAppBarNoOpLambda() {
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
