package termsandconditions.components;

import kv.x_2;

import wv.p_2;

/**
 * Default for onNavigationClick. There is a single shared instance, so an omitted handler is
 * always the same object.
 */
final class TermsAppBarNoOpLambda extends p_2 implements vv.a_2 {

    public static final TermsAppBarNoOpLambda INSTANCE = new TermsAppBarNoOpLambda();

    TermsAppBarNoOpLambda() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object z() {
        noOp();
        return x_2.a;
    }
}
