/*
 * Parses a product status string into ProductStatus and is used through the Mapper adapter. It
 * recognises five uppercase codes, and only an exact match counts, so lowercase or padded values
 * fall through to the default branch.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductStatusParser extends Lambda<ProductStatus> implements Function1<String, ProductStatus> {
    public static final ProductStatusParser INSTANCE = new ProductStatusParser();

    /**
     * Passing 1 to Lambda declares that the function takes a single argument.
     */
    ProductStatusParser() {
        super(1);
    }

    // Unknown or missing statuses map to null.
    @Override
    public final ProductStatus invoke(String status) {
        // Guards the switch, since switching on a null String throws NullPointerException.
        if (status != null) {
            switch (status) {
                case "NOT_AVAILABLE_CAMPAIGN":
                    return ProductStatus.ExpiredCampaign;
                case "MAX_QUANTITY":
                    return ProductStatus.MaxQuantityExceeded;
                case "VALID":
                    return ProductStatus.Valid;
                case "NOT_ORDERABLE":
                    return ProductStatus.NotOrderable;
                case "NOT_FOUND":
                    return ProductStatus.NotFound;
                default:
                    break;
            }
        }
        return null;
    }
}
