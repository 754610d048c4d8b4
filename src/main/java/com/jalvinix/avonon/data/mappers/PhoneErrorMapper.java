/*
 * Turns a phone submission error code string into a SubmitError; every code other than the three
 * listed maps to Generic.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.SubmitError;
import mapping.Mapper;

public final class PhoneErrorMapper implements Mapper<String, SubmitError> {
    public static final PhoneErrorMapper INSTANCE = new PhoneErrorMapper();

    @Override
    public SubmitError mapToDomain(String dto) {
        // Switching on a null String throws NullPointerException, so callers must pass a non-null
        // code.
        switch (dto) {
            case "103":
                return SubmitError.Invalid;
            case "104":
                return SubmitError.Duplicate;
            case "107":
                return SubmitError.LimitReached;
            default:
                return SubmitError.Generic;
        }
    }

    private PhoneErrorMapper() {}
}
