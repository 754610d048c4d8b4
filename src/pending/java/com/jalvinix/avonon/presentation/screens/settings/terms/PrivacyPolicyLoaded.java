/*
 * Callback holding one loaded privacy policy: applied to a TermsView, it clears loading and shows
 * the policy's content.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

import com.jalvinix.avonon.domain.model.PrivacyPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyPolicyLoaded extends Lambda<Unit> implements Function1<TermsView, Unit> {

    final PrivacyPolicy privacyPolicy;

    PrivacyPolicyLoaded(PrivacyPolicy privacyPolicy) {
        super(1);
        this.privacyPolicy = privacyPolicy;
    }

    public final void applyPrivacyPolicy(TermsView it) {
        // Loading is cleared before the text is shown, the same order the presenter's failure
        // paths use.
        it.setLoading(false);
        it.showDocument(privacyPolicy.getContent());
    }

    @Override
    public Unit invoke(TermsView p1) {
        applyPrivacyPolicy(p1);
        return Unit.INSTANCE;
    }
}
