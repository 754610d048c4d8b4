/*
 * Maps a terms-and-conditions response to the domain TermsAndConditions by copying the version,
 * text and type from its nested body, in that argument order.
 */
package com.jalvinix.avonon.data.mappers.terms;

import com.jalvinix.avonon.data.network.TermsAndConditionsBody;
import com.jalvinix.avonon.data.network.models.TermsAndConditionsResponse;
import com.jalvinix.avonon.domain.model.TermsAndConditions;

import mapping.Mapper;

public final class TermsAndConditionsResponseMapper
        implements Mapper<TermsAndConditionsResponse, TermsAndConditions> {
    public static final TermsAndConditionsResponseMapper INSTANCE = new TermsAndConditionsResponseMapper();

    private TermsAndConditionsResponseMapper() {
    }

    @Override
    public TermsAndConditions mapToDomain(TermsAndConditionsResponse dto) {
        // The nested body is read without a null check, so the response must include it or a
        // NullPointerException follows.
        TermsAndConditionsBody terms_conditions = dto.getTerms_conditions();
        return new TermsAndConditions(
                terms_conditions.getTc_version(),
                terms_conditions.getTc_text(),
                terms_conditions.getTc_type());
    }
}
