/*
 * Converts a network address record into the domain Address, copying city, four address lines,
 * province, country code and zip code unchanged in that order.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.AddressData;
import com.jalvinix.avonon.domain.model.user.Address;

import mapping.Mapper;

public final class AddressResponseMapper implements Mapper<AddressData, Address> {
    public static final AddressResponseMapper INSTANCE = new AddressResponseMapper();

    @Override
    public Address mapToDomain(AddressData data) {
        // Each argument checks data on its own, so a null record gives an Address with all eight
        // fields null instead of throwing.
        return new Address(
                data != null ? data.getAddrCityNm() : null,
                data != null ? data.getAddrLine1Txt() : null,
                data != null ? data.getAddrLine2Txt() : null,
                data != null ? data.getAddrLine3Txt() : null,
                data != null ? data.getAddrLine4Txt() : null,
                data != null ? data.getPrvnc() : null,
                data != null ? data.getCntryCd() : null,
                data != null ? data.getAddrZipCd() : null
        );
    }

    private AddressResponseMapper() {}
}
