/*
 * Turns the discount response into a Discount. A missing discount block and each missing field are
 * treated alike and replaced by an empty string, so all three Discount values are non-null.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.DiscountData;
import com.jalvinix.avonon.data.network.models.user.DiscountResponse;
import com.jalvinix.avonon.domain.model.user.Discount;

import mapping.Mapper;

public final class DiscountResponseMapper implements Mapper<DiscountResponse, Discount> {
    public static final DiscountResponseMapper INSTANCE = new DiscountResponseMapper();

    private DiscountResponseMapper() {}

    @Override
    public Discount mapToDomain(DiscountResponse dto) {
        DiscountData discount = dto.getDiscount();
        // When the discount block is null, all three values stay null here and become "" in the
        // constructor call below.
        String currentPercentage = discount != null ? discount.getCurrentPercentage() : null;
        String nextAmount = discount != null ? discount.getNextAmount() : null;
        String nextPercentage = discount != null ? discount.getNextPercentage() : null;
        return new Discount(
            currentPercentage == null ? "" : currentPercentage,
            nextAmount == null ? "" : nextAmount,
            nextPercentage == null ? "" : nextPercentage
        );
    }
}
