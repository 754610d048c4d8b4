/*
 * Hands one loaded Faq to a FaqView. FaqPresenter builds it in onFaqLoaded. invoke casts its
 * argument to FaqView and passes it the Faq captured at construction.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

import com.jalvinix.avonon.domain.model.Faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ShowFaqAction extends Lambda implements Function1 {
    final Faq $faq;

    @Override
    public Object invoke(Object view) {
        this.showFaq((FaqView)view);
        return Unit.INSTANCE;
    }

    public final void showFaq(@NotNull FaqView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Shows the Faq that was captured when the action was built, not a value read later.
        view.displayFaq(this.$faq);
    }

    ShowFaqAction(Faq faq) {

        super(1);
        this.$faq = faq;

    }
}
