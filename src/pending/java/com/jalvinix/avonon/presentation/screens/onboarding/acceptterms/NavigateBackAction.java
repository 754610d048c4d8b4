/*
 * Stateless singleton Kotlin function that casts its argument to AcceptTermsView, calls
 * navigateBack and returns Unit. The presenter's onDecline passes it to runOnViewWhenResumed.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.acceptterms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateBackAction extends Lambda implements Function1 {
    public static final NavigateBackAction instance = new NavigateBackAction();

    public final void apply(AcceptTermsView it) {
        it.navigateBack();
    }

    @Override
    public Object invoke(Object view) {
        this.apply((AcceptTermsView) view);
        return Unit.INSTANCE;
    }

    NavigateBackAction() {
        super(1);
    }
}
