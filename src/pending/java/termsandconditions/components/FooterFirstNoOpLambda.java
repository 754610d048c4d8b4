package termsandconditions.components;

import kv.x_2;

import wv.p_2;

/**
 * Default for onAccept. There is one shared instance, so an omitted handler is always the same
 * object.
 */
final class FooterFirstNoOpLambda extends p_2 implements vv.a_2 {

    public static final FooterFirstNoOpLambda INSTANCE = new FooterFirstNoOpLambda();

    FooterFirstNoOpLambda() {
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
