/*
 * Reports tutorial button presses and step views. The four public button methods differ only in
 * the GuideEntry they pass to trackTutorialButton, which supplies the page_type and
 * button_position values. trackTutorialStep handles step views on its own. Both builders check
 * whether the locale's language is en and fill the _en_name parameters only in that case, passing
 * null for any other language. The tutorial id and title are attached to both kinds of event.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;

import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialTrackingKt {
    public static final void trackTutorialStart(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(str, "buttonName");
        // The Start, Action, SeeLater and EndGuide methods all follow this pattern, each fixing
        // one GuideEntry value.
        trackTutorialButton(analyticsTracker, tutorial, locale, str, GuideEntry.Start);
    }

    public static final void trackTutorialAction(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(str, "buttonName");
        trackTutorialButton(analyticsTracker, tutorial, locale, str, GuideEntry.Action);
    }

    public static final void trackTutorialSeeLater(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(str, "buttonName");
        trackTutorialButton(analyticsTracker, tutorial, locale, str, GuideEntry.SeeLater);
    }

    public static final void trackTutorialEndGuide(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(str, "buttonName");
        trackTutorialButton(analyticsTracker, tutorial, locale, str, GuideEntry.EndGuide);
    }

    public static final void trackTutorialButton(AnalyticsTracker analyticsTracker, Tutorial tutorial, Locale locale, String str, GuideEntry guideEntry) {
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(str, "buttonName");
        Intrinsics.checkNotNullParameter(guideEntry, "buttonType");
        // Only the language code is compared, so any English locale, such as en-GB or en-US,
        // counts as English. Any other language sets the English-name fields to null.
        boolean areEqual = Intrinsics.areEqual(locale.getLanguage(), "en");
        Pair<String, Object>[] pairArr = new Pair[7];
        pairArr[0] = TuplesKt.to("page_type", guideEntry.getPageName());
        // The step number is sent as text; for example, step number 2 becomes "2".
        pairArr[1] = TuplesKt.to("button_position", String.valueOf(guideEntry.getStepNumber()));
        pairArr[2] = TuplesKt.to("button_name", str);
        String str4 = "button_en_name";
        // Under an English locale button_en_name repeats button_name; otherwise the pair carries
        // null.
        if (areEqual) {
            str2 = str;
        } else {
            str2 = null;
        }
        pairArr[3] = TuplesKt.to(str4, str2);
        pairArr[4] = TuplesKt.to("tutorial_id", tutorial.getId());
        pairArr[5] = TuplesKt.to("tutorial_name", tutorial.getTitle());
        String str5 = "tutorial_en_name";
        // The same rule applies to tutorial_en_name, which copies the tutorial title only for
        // English.
        if (areEqual) {
            str3 = tutorial.getTitle();
        } else {
            str3 = null;
        }
        pairArr[6] = TuplesKt.to(str5, str3);
        analyticsTracker.trackEvent("ssh_tutorial_button", EventParamsKt.createEventParams(pairArr));
    }

    public static final void trackTutorialStep(AnalyticsTracker analyticsTracker, Tutorial tutorial, TutorialDetails.Step step, Locale locale, Tutorial.Type type) {
        String stepNumber;
        TutorialDetails.Cover cover;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(type, "type");
        boolean areEqual = Intrinsics.areEqual(locale.getLanguage(), "en");
        // Starts empty, so a cover step with no details, no cover or no cover title is reported
        // with an empty step name rather than null.
        String str = "";
        switch (type) {
            // For a front cover, the name comes from the front cover title in the details, and the
            // step number is the text Front Cover. The step argument is not read in either cover
            // case.
            case FRONT_COVER_TYPE: {
                TutorialDetails details = tutorial.getDetails();
                if (!(details == null || (cover = details.getCoverFront()) == null)) {
                    String str2 = cover.getTitle();
                    if (str2 != null) {
                        str = str2;
                    }
                }
                stepNumber = "Front Cover";
                break;
            }
            // Back covers follow the same lookup through getCoverBack and report Back Cover as the
            // step number.
            case BACK_COVER_TYPE: {
                TutorialDetails details2 = tutorial.getDetails();
                if (!(details2 == null || (cover = details2.getCoverBack()) == null)) {
                    String str3 = cover.getTitle();
                    if (str3 != null) {
                        str = str3;
                    }
                }
                stepNumber = "Back Cover";
                break;
            }
            // Every other type uses the step's own title and sequence number; for example,
            // sequence 3 gives the step number "3".
            default:
                str = step.getTitle();
                stepNumber = String.valueOf(step.getSequenceNumber());
                break;
        }
        // tutorial_step_en_name repeats the resolved step name only for English, so it matches
        // whichever source the switch used.
        analyticsTracker.trackEvent("ssh_tutorial_step", EventParamsKt.createEventParams(TuplesKt.to("tutorial_step_name", str), TuplesKt.to("tutorial_step_en_name", areEqual ? str : null), TuplesKt.to("tutorial_step_number", stepNumber), TuplesKt.to("tutorial_id", tutorial.getId()), TuplesKt.to("tutorial_name", tutorial.getTitle()), TuplesKt.to("tutorial_en_name", areEqual ? tutorial.getTitle() : null)));
    }
}
