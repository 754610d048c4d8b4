/*
 * One-argument Kotlin function created by the presenter's onTermsLoaded for each loaded terms
 * object. When invoked with an AcceptTermsView, it renders the stored terms and ends loading.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.acceptterms;

import com.jalvinix.avonon.domain.model.TermsAndConditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowTermsAction extends Lambda implements Function1 {
    final TermsAndConditions terms;

    public final void apply(AcceptTermsView it) {
        // The terms are set before setLoading(false) makes frameLayout visible, so the content is
        // already filled when it appears.
        it.showTerms(this.terms);
        it.setLoading(false);
    }

    @Override
    public Object invoke(Object view) {
        this.apply((AcceptTermsView) view);
        return Unit.INSTANCE;
    }

    ShowTermsAction(TermsAndConditions terms) {
        super(1);
        this.terms = terms;
    }
}
