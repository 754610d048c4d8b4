/*
 * Fluent setters for the actions model: the click callback, the Epoxy id and the menu to show.
 * Each returns the builder so the calls can be chained.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface PaoLandingActionsModelBuilder {
    PaoLandingActionsModelBuilder onCtaClicked(Function1<? super PaoLandingAction, Unit> function1);

    PaoLandingActionsModelBuilder setId(CharSequence charSequence);

    PaoLandingActionsModelBuilder setMenu(PaoLandingMenu.MabActions mabActions);
}
