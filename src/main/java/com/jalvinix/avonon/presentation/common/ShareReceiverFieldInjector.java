/*
 * Static setters that store an analytics tracker, a social post details interactor and a share
 * activity save interactor in the broadcast receiver's fields, with one setter per field.
 */
package com.jalvinix.avonon.presentation.common;

import app.analytics2.AnalyticsTracker;
import app.postbuilder.GetSocialPostDetailsInteractor;
import app.share.interactor.SaveShareActivityInteractor;

public final class ShareReceiverFieldInjector {
    public static void injectTracker(AvonShareBroadcastReceiver instance, AnalyticsTracker tracker) {
        instance.analyticsTracker = tracker;
    }

    public static void injectRepository(AvonShareBroadcastReceiver instance, GetSocialPostDetailsInteractor socialPostDetailsInteractor) {
        instance.getSocialPostDetailsInteractor = socialPostDetailsInteractor;
    }

    public static void injectSettings(AvonShareBroadcastReceiver instance, SaveShareActivityInteractor saveShareActivityInteractor) {
        instance.saveShareActivityInteractor = saveShareActivityInteractor;
    }
}
