/*
 * Converts an agreement record from the network into the domain Agreement, passing acceptance
 * date, acceptance flag, type, version number and success flag through unchanged.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.AgreementData;
import com.jalvinix.avonon.domain.model.user.Agreement;

import mapping.Mapper;

public final class AgreementResponseMapper implements Mapper<AgreementData, Agreement> {
    public static final AgreementResponseMapper INSTANCE = new AgreementResponseMapper();

    /**
     * Unlike the address mapper, dto is read without a null check, so a null record throws a
     * NullPointerException.
     */
    @Override
    public Agreement mapToDomain(AgreementData dto) {
        // Remaining field left at its default value
        return new Agreement(
                dto.getAgrmntAcptdDt(),
                dto.getAgrmntAcptdInd(),
                dto.getAgrmntTyp(),
                dto.getAgrmntVerNr(),
                dto.getSuccess(),
                null
        );
    }

    private AgreementResponseMapper() {}
}
