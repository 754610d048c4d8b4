/*
 * Maps one unaccepted terms-and-conditions entry to an Agreement. Each missing value is replaced
 * with a fixed default, so none of the four Agreement values is ever null.
 */
package com.jalvinix.avonon.data.mappers.terms;

import com.jalvinix.avonon.data.network.models.terms.UnacceptedTermsAndConditionsResponse;
import com.jalvinix.avonon.domain.model.terms.Agreement;

import mapping.Mapper;

public final class AgreementDtoMapper implements Mapper<UnacceptedTermsAndConditionsResponse, Agreement> {
    public static final AgreementDtoMapper INSTANCE = new AgreementDtoMapper();

    private AgreementDtoMapper() {
    }

    @Override
    public Agreement mapToDomain(UnacceptedTermsAndConditionsResponse dto) {
        Integer seqNo = dto.getSeqNr();
        String type = dto.getType();
        Integer version = dto.getVersion();
        String text = dto.getContent();
        // A missing sequence number or version becomes -1, and a missing type or content becomes
        // an empty string.
        return new Agreement(
                seqNo != null ? seqNo.intValue() : -1,
                type != null ? type : "",
                version != null ? version.intValue() : -1,
                text != null ? text : "");
    }
}
