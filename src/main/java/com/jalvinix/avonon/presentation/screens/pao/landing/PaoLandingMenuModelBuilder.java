/*
 * Chained setters for configuring a landing-menu card model. Each returns the builder, so calls
 * such as id, landingMenu and actionTitle can be strung together.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PaoLandingMenuModelBuilder {
    PaoLandingMenuModelBuilder actionTitle(String title);

    PaoLandingMenuModelBuilder id(CharSequence key);

    PaoLandingMenuModelBuilder landingMenu(PaoLandingMenu landingMenu);

    PaoLandingMenuModelBuilder onCtaClicked(Function0<Unit> onCtaClick);
}
