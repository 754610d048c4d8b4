/*
 * Zero-argument wrapper that campaignCardContent builds around ctaClick for AppButton; each invoke
 * calls the held callback once and returns Unit.INSTANCE.
 */
package app.dashboard.campaign;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class InvokeCtaCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0<Unit> callback;

    InvokeCtaCallback(kotlin.jvm.functions.Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }


    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
