/*
 * Immutable pair of a rejection reason identifier and its text, both set in the constructor and
 * returned unchanged by the getters.
 */
package com.jalvinix.avonon.data.network.models.pendingorders;

public final class RejectionReasonDto {

    private final String reasonId;
    private final String reasonTxt;

    public RejectionReasonDto(String reasonId, String reasonTxt) {
        this.reasonId = reasonId;
        this.reasonTxt = reasonTxt;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonTxt() {
        return reasonTxt;
    }
}
