/*
 * Collects one-off tracking calls for support, menus, FAQs, language, login and push
 * notifications. Most build an event name and parameter pairs and send them through trackEvent.
 * Two of them also update a user property afterwards, and two send a bare event through the
 * TrackerDefaults helper. FAQ topics and push messages pass through StringKt's tracking formatter
 * first, and menu items report their getTrackingName value.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.FaqItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;
import com.jalvinix.avonon.domain.model.market.Language;

import app.extensions.StringKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SupportAnalyticsKt {
    public static final void trackSupportContact(AnalyticsTracker $this$trackSupportContact, ContactChannel supportContact) {
        Intrinsics.checkNotNullParameter($this$trackSupportContact, "<this>");
        Intrinsics.checkNotNullParameter(supportContact, "supportContact");
        // Reports the contact method by the channel's label only.
        $this$trackSupportContact.trackEvent("support_contact", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("method", supportContact.getLabel())}));
    }

    public static final void trackSubmenuClick(AnalyticsTracker $this$trackSubmenuClick, DrawerSubItem item, DrawerItem parent) {
        Intrinsics.checkNotNullParameter($this$trackSubmenuClick, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Sends the tracking names of both the submenu item and its parent, so the same submenu
        // title under different parents can be told apart.
        $this$trackSubmenuClick.trackEvent("submenu_item_click", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("submenu_item_title", item.getTrackingName()), TuplesKt.to("parent_item_title", parent.getTrackingName())}));
    }

    /**
     * Both the title and the id must be non-null; they go out unchanged as item_title and item_id.
     */
    public static final void trackErrorEvent(AnalyticsTracker $this$trackErrorEvent, String itemTitle, String itemId) {
        Intrinsics.checkNotNullParameter($this$trackErrorEvent, "<this>");
        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        $this$trackErrorEvent.trackEvent("error_event", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("item_title", itemTitle), TuplesKt.to("item_id", itemId)}));
    }

    public static final void trackFacebookAdd(AnalyticsTracker $this$trackFacebookAdd) {
        Intrinsics.checkNotNullParameter($this$trackFacebookAdd, "<this>");
        $this$trackFacebookAdd.trackEvent("social_account_add", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("channel", "Facebook")}));
        // Sends the event before setting the account user property to true, so the add is recorded
        // even if that later call throws.
        UserPropertyTrackingKt.setFacebookAccount($this$trackFacebookAdd, true);
    }

    public static final void trackFaqView(AnalyticsTracker $this$trackFaqView, FaqItem faqItem, String sectionTitle) {
        Intrinsics.checkNotNullParameter($this$trackFaqView, "<this>");
        Intrinsics.checkNotNullParameter(faqItem, "faqItem");
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        kotlin.Pair[] pairArr = new kotlin.Pair[2];
        pairArr[0] = TuplesKt.to("section", sectionTitle);
        String title = faqItem.getTitle();
        // A FAQ item without a title still logs its view, with topic null; a title that is present
        // is formatted before sending.
        pairArr[1] = TuplesKt.to("topic", title != null ? StringKt.formatForTracking$default(title, 0, 1, null) : null);
        $this$trackFaqView.trackEvent("faq_article_view", EventParamsKt.createEventParams(pairArr));
    }

    /**
     * Handles the section and topic the same way as trackFaqView, with the rating added as the
     * first pair.
     */
    public static final void trackFaqRate(AnalyticsTracker $this$trackFaqRate, FaqItem faqItem, String sectionTitle, boolean isLiked) {
        Intrinsics.checkNotNullParameter($this$trackFaqRate, "<this>");
        Intrinsics.checkNotNullParameter(faqItem, "faqItem");
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        // Sends the boolean as text: true gives "Like" and false gives "Dislike".
        String str = isLiked ? "Like" : "Dislike";
        kotlin.Pair[] pairArr = new kotlin.Pair[3];
        pairArr[0] = TuplesKt.to("rating", str);
        pairArr[1] = TuplesKt.to("section", sectionTitle);
        String title = faqItem.getTitle();
        pairArr[2] = TuplesKt.to("topic", title != null ? StringKt.formatForTracking$default(title, 0, 1, null) : null);
        $this$trackFaqRate.trackEvent("faq_article_rate", EventParamsKt.createEventParams(pairArr));
    }

    public static final void trackLanguageChange(AnalyticsTracker $this$trackLanguageChange, Language language) {
        Intrinsics.checkNotNullParameter($this$trackLanguageChange, "<this>");
        Intrinsics.checkNotNullParameter(language, "language");
        $this$trackLanguageChange.trackEvent("language_change", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("language", language.getName())}));
        // After the event, the language is also stored as a user property through
        // UserPropertyTrackingKt.
        UserPropertyTrackingKt.setUserLanguage($this$trackLanguageChange, language);
    }

    public static final void trackLogOut(AnalyticsTracker $this$trackLogOut, String repId, String market) {
        Intrinsics.checkNotNullParameter($this$trackLogOut, "<this>");
        Intrinsics.checkNotNullParameter(repId, "repId");
        Intrinsics.checkNotNullParameter(market, "market");
        // Sends rep_id and market exactly as passed; the log-out event has no other keys.
        $this$trackLogOut.trackEvent("log_out", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("rep_id", repId), TuplesKt.to("market", market)}));
    }

    /**
     * Only method, repId and market are checked; code and message may be null and are sent as
     * given.
     */
    public static final void trackLoginError(AnalyticsTracker $this$trackLoginError, String code, String message, String method, String repId, String market) {
        Intrinsics.checkNotNullParameter($this$trackLoginError, "<this>");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(repId, "repId");
        Intrinsics.checkNotNullParameter(market, "market");
        $this$trackLoginError.trackEvent("login_error", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("error_code", code), TuplesKt.to("error_message", message), TuplesKt.to("rep_id", repId), TuplesKt.to("market", market), TuplesKt.to("method", method)}));
    }

    public static final void trackPushOpen(AnalyticsTracker $this$trackPushOpen, String title, String content) {
        Intrinsics.checkNotNullParameter($this$trackPushOpen, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // Sends the title as given, but formats the message body first.
        $this$trackPushOpen.trackEvent("push_open", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("item_title", title), TuplesKt.to("message", StringKt.formatForTracking$default(content, 0, 1, null))}));
    }

    public static final void trackMainMenuClick(AnalyticsTracker $this$trackMainMenuClick, DrawerItem item) {
        Intrinsics.checkNotNullParameter($this$trackMainMenuClick, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Main menu clicks report the item's tracking name under item_title, the same key the
        // toggle events use.
        $this$trackMainMenuClick.trackEvent("main_menu_item_click", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("item_title", item.getTrackingName())}));
    }

    public static final void trackMenuToggle(AnalyticsTracker $this$trackMenuToggle, DrawerItem item, boolean isOpening) {
        Intrinsics.checkNotNullParameter($this$trackMenuToggle, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Chooses the event name from isOpening; the item's tracking name is the only parameter.
        $this$trackMenuToggle.trackEvent(isOpening ? "menu_item_close" : "menu_item_open", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("item_title", item.getTrackingName())}));
    }

    public static final void trackHelpLink(AnalyticsTracker $this$trackHelpLink) {
        Intrinsics.checkNotNullParameter($this$trackHelpLink, "<this>");
        // Mask 2 with a null marker drops the params, so the help link event is sent with null
        // params.
        AnalyticsTracker.TrackerDefaults.trackEvent($this$trackHelpLink, "help_link", null, 2, null);
    }

    public static final void trackExpiredLogout(AnalyticsTracker $this$trackExpiredLogout) {
        Intrinsics.checkNotNullParameter($this$trackExpiredLogout, "<this>");
        // Uses the same bare-event path as trackHelpLink, for the expired-token logout event.
        AnalyticsTracker.TrackerDefaults.trackEvent($this$trackExpiredLogout, "log_out_expired_token", null, 2, null);
    }
}
