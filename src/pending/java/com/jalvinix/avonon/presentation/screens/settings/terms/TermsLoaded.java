/*
 * Callback holding one loaded terms document: applied to a TermsView, it clears loading and shows
 * the document's text.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

import com.jalvinix.avonon.domain.model.TermsAndConditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TermsLoaded extends Lambda<Unit> implements Function1<TermsView, Unit> {

    final TermsAndConditions termsAndConditions;

    TermsLoaded(TermsAndConditions termsAndConditions) {
        super(1);
        this.termsAndConditions = termsAndConditions;
    }

    public final void applyTerms(TermsView it) {
        // Loading is cleared before the text is shown, the same order the presenter's failure
        // paths use.
        it.setLoading(false);
        it.showDocument(termsAndConditions.getText());
    }

    @Override
    public Unit invoke(TermsView p1) {
        applyTerms(p1);
        return Unit.INSTANCE;
    }
}
