/*
 * Request wrapper that nests a SaveActivityRequestBody under the shareActivityRequest field. It
 * takes either a prebuilt body or the nine raw values (campaign details, date, network name, share
 * options, external-link flag, channel and source), which the second constructor forwards
 * unchanged and in the same order to the body's constructor.
 */
package com.jalvinix.avonon.data.network.models.vos;

public final class SaveActivityRequest {

    private final SaveActivityRequestBody shareActivityRequest;

    public SaveActivityRequest(SaveActivityRequestBody shareActivityRequest) {
        this.shareActivityRequest = shareActivityRequest;
    }

    public SaveActivityRequest(
            String campaignNumber,
            String campaignYearNumber,
            String campaignEndDate,
            String date,
            String networkName,
            String shareOptions,
            boolean shareExternalLink,
            String channel,
            String source
    ) {
        this.shareActivityRequest = new SaveActivityRequestBody(
                campaignNumber,
                campaignYearNumber,
                campaignEndDate,
                date,
                networkName,
                shareOptions,
                shareExternalLink,
                channel,
                source
        );
    }

    public final SaveActivityRequestBody getShareActivityRequest() {
        return shareActivityRequest;
    }
}
