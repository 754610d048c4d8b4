package com.jalvinix.avonon.presentation.screens.debug;

import i0.j_2;
import i0.l_2;

import kotlin.Unit;

import debug.UserSelectionScreenKt;
import debug.UserSelectionViewState;

import kotlin.jvm.internal.Lambda;

/**
 * The scaffold body captures the state the outer lambda read, so it renders that snapshot.
 */
final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    final UserSelectionViewState $viewState;
    final UserSelectionFragment this$0;

    public final void renderContent(j_2 composer, int i) {
        // Skips when the change bits equal 2 and the composer allows it.
        if ((i & 11) == 2 && composer.j()) {
            composer.G();
        } else {
            if (l_2.O()) {
                // Trace key 983162119 matches the key used when this lambda is created in
                // UserSelectionFragment.
                l_2.Z(983162119, i, -1, "com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment.content.<anonymous>.<anonymous> (UserSelectionFragment.kt:20)");
            }
            UserSelectionViewState userSelectionViewState = this.$viewState;
            UserSelectionFragment userSelectionFragment = this.this$0;
            // Each render builds new callback objects, both bound to the same view model.
            UserSelectionScreenKt.showUserSelection(userSelectionViewState, new SelectUserFunction(UserSelectionFragment.getViewModelFrom(userSelectionFragment)), new QueryChangeFunction(UserSelectionFragment.getViewModelFrom(userSelectionFragment)), composer, 8);
            if (l_2.O()) {
                l_2.Y();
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
        renderContent((j_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
