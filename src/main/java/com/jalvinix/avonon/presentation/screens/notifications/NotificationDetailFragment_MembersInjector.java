/*
 * Static helpers that hand NotificationDetailFragment its deeplink mapper, deeplink activity
 * handler and build config through the fragment's setters, one dependency per call. The private
 * constructor keeps the class from being created elsewhere.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import app.account.BuildConfigManager;
import app.deeplink.DeeplinkActivityHandler;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;

/** Written from the graph (AppComponent's fragment component): sets NotificationDetailFragment's injected fields. */
public final class NotificationDetailFragment_MembersInjector {
    private NotificationDetailFragment_MembersInjector() {
    }

    public static void injectDeeplinkMapper(NotificationDetailFragment instance, DeeplinkDestinationMapper mapper) {
        // Each dependency goes through a setter rather than a field, so the fragment can keep its
        // fields private.
        instance.setDeeplinkMapper(mapper);
    }

    public static void injectNavigator(NotificationDetailFragment instance, DeeplinkActivityHandler handler) {
        instance.setDeeplinkActivityHandler(handler);
    }

    public static void injectTrackingHelper(NotificationDetailFragment instance, BuildConfigManager buildConfigManager) {
        instance.setBuildConfigManager(buildConfigManager);
    }
}
