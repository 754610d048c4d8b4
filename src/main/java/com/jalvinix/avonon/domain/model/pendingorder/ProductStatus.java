/*
 * Five product states for a pending order, from NotFound through Valid.
 */
package com.jalvinix.avonon.domain.model.pendingorder;

public enum ProductStatus {
    NotFound,
    ExpiredCampaign,
    NotOrderable,
    MaxQuantityExceeded,
    Valid
}
