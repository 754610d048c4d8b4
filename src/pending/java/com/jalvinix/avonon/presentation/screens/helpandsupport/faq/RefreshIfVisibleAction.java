/*
 * Refreshes a FAQ view's content, but only when that view reports itself visible. FaqPresenter
 * schedules it after attaching a view. The check and the refresh both act on the view captured in
 * the constructor; the argument to invoke is only null-checked.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefreshIfVisibleAction extends Lambda implements Function1 {
    final FaqView $view;

    @Override
    public Object invoke(Object view) {
        this.refreshIfVisible((FaqView)view);
        return Unit.INSTANCE;
    }

    public final void refreshIfVisible(@NotNull FaqView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Both calls go to the captured $view, so a hidden view keeps its current content.
        if (this.$view.isViewVisible()) {
            this.$view.refreshContent();
        }

    }

    RefreshIfVisibleAction(FaqView view) {

        super(1);
        this.$view = view;

    }
}
