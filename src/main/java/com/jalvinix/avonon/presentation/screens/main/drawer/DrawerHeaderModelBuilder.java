/*
 * Chainable setters for the header model, implemented by DrawerHeaderModel_; each setter returns
 * the builder.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

import kotlin.jvm.functions.Function0;

public interface DrawerHeaderModelBuilder {

    DrawerHeaderModelBuilder id(CharSequence id);

    DrawerHeaderModelBuilder profile(ProfileHeader profile);

    DrawerHeaderModelBuilder onCloseButtonClick(Function0<kotlin.Unit> onCloseButtonClick);
}
