/*
 * Copies the eight fields of a vanity network record into a domain Vanity in constructor order,
 * url first, through one shared instance.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.VanityData;
import com.jalvinix.avonon.domain.model.market.Vanity;

import mapping.Mapper;

final class VanityDtoMapper implements Mapper<VanityData, Vanity> {
    public static final VanityDtoMapper INSTANCE = new VanityDtoMapper();

    private VanityDtoMapper() {
    }

    @Override // mapping.Mapper
    public Vanity mapToDomain(VanityData dto) {
        // There is no null guard, so the record must be non-null.
        return new Vanity(dto.getUrl(), dto.getShopTheBrochure(), dto.getBrochure(), dto.getShareBrochure(), dto.getPendingOrders(), dto.getOrderHistory(), dto.getDashboard(), dto.getProductFinder());
    }
}
