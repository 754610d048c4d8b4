/*
 * Reports content-filtering events, all routed through sendSshFiltering, which fixes the event
 * name as ssh_filtering. Callers build an Arguments set whose filtering_action value names the
 * step: free text, Show Results, Category Selected or Format Selected. Show Results turns the
 * selected filter lists into comma-joined titles using FilterTitleMapper. The format handler maps
 * a filter id to a content type before it chooses a label.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.ssh.Filter;
import com.jalvinix.avonon.domain.model.ssh.SSHFilters;

import app.dateformat.ContentType;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SshFilterTrackingKt {
    public static final void trackFilterAction(AnalyticsTracker analyticsTracker, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(str, "action");
        sendSshFiltering(analyticsTracker, EventParamsKt.createEventParams(TuplesKt.to("filtering_action", str)));
    }

    public static final void trackShowResults(AnalyticsTracker analyticsTracker, SSHFilters sSHFilters) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(sSHFilters, "filters");
        // Market filters go under content_filters and content-type filters under format_filters.
        // For example, the titles Hair and Lips become the string Hair,Lips, and an empty list
        // becomes an empty string.
        sendSshFiltering(analyticsTracker, EventParamsKt.createEventParams(TuplesKt.to("content_filters", joinFilterTitles(sSHFilters.getMarketFilters())), TuplesKt.to("format_filters", joinFilterTitles(sSHFilters.getContentTypeFilter())), TuplesKt.to("filtering_action", "Show Results")));
    }

    private static final String joinFilterTitles(List<Filter> list) {
        // Joins with a comma, no prefix or suffix and a limit of -1. A negative limit means no
        // truncation, so the ... marker is never appended.
        return CollectionsKt.joinToString(list, ",", "", "", -1, "...", FilterTitleMapper.INSTANCE);
    }

    public static final void trackCategorySelected(AnalyticsTracker analyticsTracker, Filter filter) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Sends the filter's sequence number as category_position, alongside its title under the
        // filtering_lable key.
        sendSshFiltering(analyticsTracker, EventParamsKt.createEventParams(TuplesKt.to("filtering_action", "Category Selected"), TuplesKt.to("filtering_lable", filter.getTitle()), TuplesKt.to("category_position", filter.getSequenceNumber())));
    }

    public static final void trackFormatSelected(AnalyticsTracker analyticsTracker, Filter filter) {
        String str;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The filter id is mapped through ContentType.fromCode. Image, video and GIF get fixed
        // labels, and any other type falls back to the filter's own title.
        switch (ContentType.Companion.fromCode(filter.getId())) {
            case IMAGE:
                str = "Image";
                break;
            case VIDEO:
                str = "Video";
                break;
            case GIF:
                str = "GIF";
                break;
            default:
                str = filter.getTitle();
                break;
        }
        sendSshFiltering(analyticsTracker, EventParamsKt.createEventParams(TuplesKt.to("filtering_action", "Format Selected"), TuplesKt.to("filtering_lable", str)));
    }

    /**
     * Shared sink for every method in this file; the event name is fixed here.
     */
    public static final void sendSshFiltering(AnalyticsTracker analyticsTracker, Arguments arguments) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        analyticsTracker.trackEvent("ssh_filtering", arguments);
    }
}
