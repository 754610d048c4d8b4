/*
 * Reports a click on a managed content element as one "managed_content_click" event. The event
 * carries the call-to-action type, the page title, and the element's own title and type.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ManagedContentAnalyticsKt {
    public static final void trackManagedContentClick(AnalyticsTracker $this$trackManagedContentClick, String title, ManagedContent content) {
        Intrinsics.checkNotNullParameter($this$trackManagedContentClick, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        CallToAction cta = content.getCta();
        // An element without a call to action still logs its click, with cta_type set to null
        // instead of failing.
        $this$trackManagedContentClick.trackEvent("managed_content_click", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("cta_type", cta != null ? cta.getType() : null), TuplesKt.to("managed_page_title", title), TuplesKt.to("element_title", content.getTitle()), TuplesKt.to("element_type", content.getType())}));
    }
}
