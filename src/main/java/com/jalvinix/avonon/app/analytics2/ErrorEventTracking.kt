@file:JvmName("ErrorEventTracking")

package com.jalvinix.avonon.app.analytics2

import app.analytics2.AnalyticsTracker
import app.analytics2.EventParamsKt

// BaseLoginInteractor imports trackErrorEvent from here: the same "error_event" that app.analytics2.SupportAnalyticsKt sends.
fun AnalyticsTracker.trackErrorEvent(itemTitle: String, itemId: String) =
    trackEvent("error_event", EventParamsKt.createEventParams("item_title" to itemTitle, "item_id" to itemId))
