/*
 * Each function passes the tracker and its other arguments, in the same order, to the static of
 * the same name in TutorialTrackingKt and returns that result. The tracker is an ordinary first
 * parameter here, not a receiver.
 */
package analytics

import app.analytics2.AnalyticsTracker
import app.analytics2.TutorialTrackingKt
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import java.util.Locale

/** The tutorial tracking of app.analytics2.TutorialTrackingKt under the package TutorialViewModel imports. */
fun trackTutorialStart(analyticsManager: AnalyticsTracker, tutorial: Tutorial, locale: Locale, buttonName: String) =
    TutorialTrackingKt.trackTutorialStart(analyticsManager, tutorial, locale, buttonName)

/**
 * Has the same parameters as trackTutorialStart: tutorial, locale and button name.
 */
fun trackTutorialAction(analyticsManager: AnalyticsTracker, tutorial: Tutorial, locale: Locale, buttonName: String) =
    TutorialTrackingKt.trackTutorialAction(analyticsManager, tutorial, locale, buttonName)

/**
 * Has the same parameters as trackTutorialStart.
 */
fun trackTutorialSeeLater(analyticsManager: AnalyticsTracker, tutorial: Tutorial, locale: Locale, buttonName: String) =
    TutorialTrackingKt.trackTutorialSeeLater(analyticsManager, tutorial, locale, buttonName)

/**
 * Has the same parameters as trackTutorialStart.
 */
fun trackTutorialEndGuide(analyticsManager: AnalyticsTracker, tutorial: Tutorial, locale: Locale, buttonName: String) =
    TutorialTrackingKt.trackTutorialEndGuide(analyticsManager, tutorial, locale, buttonName)

/**
 * Unlike the others, takes one TutorialDetails step and a Tutorial.Type in place of a button name.
 */
fun trackTutorialStep(analyticsManager: AnalyticsTracker, tutorial: Tutorial, step: TutorialDetails.Step, locale: Locale, type: Tutorial.Type) =
    TutorialTrackingKt.trackTutorialStep(analyticsManager, tutorial, step, locale, type)
