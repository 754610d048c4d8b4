/*
 * Request model that wraps a search query in a SearchTermBody under productSearchRequest, built
 * once in the constructor.
 */
package com.jalvinix.avonon.data.network.models.mas;

public final class MasSearchRequest {

    private final SearchTermBody productSearchRequest;

    public MasSearchRequest(String query) {
        this.productSearchRequest = new SearchTermBody(query);
    }

    public final SearchTermBody getProductSearchRequest() {
        return productSearchRequest;
    }
}
