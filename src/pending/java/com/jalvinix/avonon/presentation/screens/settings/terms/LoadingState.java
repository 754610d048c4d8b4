/*
 * Shared stateless callback that puts a TermsView into its loading state; the presenter passes it
 * in whenever a document request starts.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadingState extends Lambda<Unit> implements Function1<TermsView, Unit> {
    public static final LoadingState INSTANCE = new LoadingState();

    LoadingState() {
        super(1);
    }

    public final void applyLoading(TermsView it) {
        it.setLoading(true);
    }

    @Override
    public Unit invoke(TermsView p1) {
        applyLoading(p1);
        return Unit.INSTANCE;
    }
}
