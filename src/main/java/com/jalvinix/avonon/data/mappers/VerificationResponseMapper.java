/*
 * Turns a bodiless Retrofit response into a VerificationResult. Success yields the Verified
 * singleton. Otherwise the JSON error body is parsed with the injected Gson, and its code selects
 * the error kind. Unlike the other mappers it holds a Gson and is constructed rather than shared
 * as a singleton.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ErrorResponse;
import com.jalvinix.avonon.domain.model.VerificationError;
import com.jalvinix.avonon.domain.model.VerificationResult;
import com.google.gson.Gson;

import java.util.Objects;

import kotlin.Unit;

import mapping.Mapper;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class VerificationResponseMapper implements Mapper<Response<Unit>, VerificationResult> {
    private final Gson gson;

    public VerificationResponseMapper(Gson gson) {
        this.gson = gson;
    }

    @Override // mapping.Mapper
    public VerificationResult mapToDomain(Response<Unit> dto) {
        try {
            VerificationError verificationError;
            if (dto.isSuccessful()) {
                return VerificationResult.Verified.INSTANCE;
            }
            ResponseBody errorBody = dto.errorBody();
            // OkHttp's string() reads and closes the error body, so it can only be read once per
            // response.
            ErrorResponse errorResponse = this.gson.fromJson(errorBody == null ? null : errorBody.string(), ErrorResponse.class);
            // An empty error body parses to null and is reported as a generic error
            String code = errorResponse == null ? null : errorResponse.getCode();
            // Code "105" maps to Expired and "106" to Invalid, while any other code, or none, maps
            // to Generic. Objects.equals keeps a null code from throwing.
            if (Objects.equals(code, "105")) {
                verificationError = VerificationError.Expired;
            } else {
                verificationError = Objects.equals(code, "106") ? VerificationError.Invalid : VerificationError.Generic;
            }
            return new VerificationResult.Error(verificationError);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as I/O errors while reading the error body, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
