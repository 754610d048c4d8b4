/*
 * Maps an email submission error code to a SubmitError: 101 is invalid, 102 is duplicate, 107 is
 * limit reached, and anything else is generic.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.SubmitError;

import mapping.Mapper;

public final class EmailErrorMapper implements Mapper<String, SubmitError> {
    private static final String INVALID = "101";
    private static final String DUPLICATE = "102";
    private static final String LIMIT_REACHED = "107";

    public static final EmailErrorMapper INSTANCE = new EmailErrorMapper();

    private EmailErrorMapper() {}

    @Override
    public SubmitError mapToDomain(String dto) {
        // Matching is exact string equality, so a code such as " 102" gives Generic, and a null
        // code throws NullPointerException.
        switch (dto) {
            case DUPLICATE:
                return SubmitError.Duplicate;
            case INVALID:
                return SubmitError.Invalid;
            case LIMIT_REACHED:
                return SubmitError.LimitReached;
            default:
                return SubmitError.Generic;
        }
    }
}
