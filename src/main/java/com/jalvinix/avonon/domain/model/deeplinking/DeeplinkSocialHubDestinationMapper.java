/*
 * Resolves social hub deeplinks to one of the SharingHub singletons, chosen by the second path
 * segment.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import java.util.List;

import mapping.Mapper;

public final class DeeplinkSocialHubDestinationMapper implements Mapper {
    @Override // mapping.Mapper
    public Object mapToDomain(Object o) {
        return mapToDomain((List<String>) o);
    }

    public DeeplinkDestination.SharingHub mapToDomain(List<String> list) {
        // A single segment, or an unknown second segment in the default case, leads to the
        // dashboard. An empty list throws IndexOutOfBoundsException at list.get(1). Matching is
        // exact and case-sensitive, so "Tracker" goes to the dashboard.
        if (list.size() == 1) {
            return DeeplinkDestination.SharingHub.Dashboard.INSTANCE;
        }
        String str = list.get(1);
        switch (str) {
            case "tracker":
                return DeeplinkDestination.SharingHub.ShareTracker.INSTANCE;
            case "shareBrochure":
                return DeeplinkDestination.SharingHub.ShareBrochure.INSTANCE;
            case "scheduledPosts":
                return DeeplinkDestination.SharingHub.SchedulePosts.INSTANCE;
            case "createPost":
                return DeeplinkDestination.SharingHub.CreatePost.INSTANCE;
            default:
                return DeeplinkDestination.SharingHub.Dashboard.INSTANCE;
        }
    }
}
