/*
 * Assigns the given DeeplinkNavigator directly to the activity's navEventHandler field, replacing
 * any earlier value.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import app.deeplink.DeeplinkNavigator;

public final class ManagedContentActivityInjector {
    public static void injectPresenter(ManagedContentActivity instance, DeeplinkNavigator deeplinkNavigatorParam) {
        instance.navEventHandler = deeplinkNavigatorParam;
    }
}
