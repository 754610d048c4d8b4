package app.dashboard.campaign;

import kv.x_2;

import wv.p_2;

/**
 * Forwards to callback. The card stores one instance for each callback value.
 */
final class InvokeCtaCallback extends p_2 implements vv.a_2 {
    final vv.a_2<x_2> callback;

    InvokeCtaCallback(vv.a_2<x_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object z() {
        invoke();
        return x_2.a;
    }

    public final void invoke() {
        callback.z();
    }
}
