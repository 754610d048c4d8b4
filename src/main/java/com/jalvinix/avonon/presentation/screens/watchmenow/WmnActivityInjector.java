/*
 * Contract the activity component fulfils so that inject() in the activity's base class can supply
 * WmnActivity's dependencies.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow;

public interface WmnActivityInjector {
    void inject(WmnActivity activity);
}
