/*
 * Maps a landing menu to an icon resource. Brochure and Pao get their own icons, and every other
 * subtype falls back to a shared menu icon. A null menu throws through Kotlin's parameter check.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.jvm.internal.Intrinsics;
import dialogargs.AppResources;

public final class PaoLandingMenuKt {
    public static final int getIconRes(PaoLandingMenu paoLandingMenu) {
        Intrinsics.checkNotNullParameter(paoLandingMenu, "<this>");
        return paoLandingMenu instanceof PaoLandingMenu.Brochure ? AppResources.brochureIcon : paoLandingMenu instanceof PaoLandingMenu.Pao ? AppResources.paoIcon : AppResources.menuIcon;
    }
}
