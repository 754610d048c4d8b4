/*
 * Contract the activity component fulfils so that inject() in the activity's base class can supply
 * WmnImageDecorationActivity's dependencies.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

public interface WmnImageDecorationActivityInjector {
    void inject(WmnImageDecorationActivity activity);
}
