/*
 * Names the campaign sections, each carrying a readable label that getTrackingName returns for
 * tracking, separate from the constant's own name.
 */
package com.jalvinix.avonon.domain.model.dashboard;

public enum CampaignSectionType {
    AvonShop("Pending Orders"),
    AvonBrochure("Brochure Orders"),
    SavedOrder("Saved Orders")
    ;

    private final String trackingName;

    CampaignSectionType(String trackingName) {
        this.trackingName = trackingName;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
