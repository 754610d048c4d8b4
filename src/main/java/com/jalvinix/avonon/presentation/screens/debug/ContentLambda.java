/*
 * A two-argument Compose lambda that draws the user selection screen for one captured view state
 * and wires the screen's user-selection and query-change callbacks to the fragment's view model.
 * invoke unboxes the composer and int arguments, runs renderContent and returns Unit. Each render
 * wraps the view model in a fresh SelectUserFunction and QueryChangeFunction.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import debug.UserSelectionScreenKt;
import debug.UserSelectionViewState;

import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; renderContent never reads a newer state on its own.
     */
    final UserSelectionViewState $viewState;
    final UserSelectionFragment this$0;

    public final void renderContent(Composer composer, int i) {
        // When the mask test on i gives 2 and composer.j() is true, it calls composer.G() and
        // draws nothing; otherwise it renders.
        if ((i & 11) == 2 && composer.j()) {
            composer.G();
        } else {
            // The ComposerKt.Z and ComposerKt.Y calls run only when ComposerKt.O() is true, and
            // they bracket the render.
            if (ComposerKt.O()) {
                ComposerKt.Z(983162119, i, -1, "com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment.content.<anonymous>.<anonymous> (UserSelectionFragment.kt:20)");
            }
            UserSelectionViewState userSelectionViewState = this.$viewState;
            UserSelectionFragment userSelectionFragment = this.this$0;
            // Both callbacks reach the view model through getViewModelFrom, since the fragment's
            // getViewModel is private.
            UserSelectionScreenKt.showUserSelection(userSelectionViewState, new SelectUserFunction(UserSelectionFragment.getViewModelFrom(userSelectionFragment)), new QueryChangeFunction(UserSelectionFragment.getViewModelFrom(userSelectionFragment)), composer, 8);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    ContentLambda(UserSelectionViewState userSelectionViewState, UserSelectionFragment userSelectionFragment) {
        super(2);
        this.$viewState = userSelectionViewState;
        this.this$0 = userSelectionFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
