/*
 * Turns the Retrofit response to a save-agreement request into a SaveAgreementResult. A successful
 * status gives Success. Otherwise the error body is parsed with the injected Gson as a
 * ConfigErrorResponse. Error code "600" gives TokenError, and any other code, or no error object,
 * gives ApiError with the code in its message.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ConfigErrorResponse;
import com.jalvinix.avonon.data.network.models.user.ConfigSaveAgreementResponse;
import com.jalvinix.avonon.domain.model.SaveAgreementResult;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import mapping.Mapper;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAgreementResposeMapper implements Mapper<Response<ConfigSaveAgreementResponse>, SaveAgreementResult> {
	private final Gson gson;

	public SaveAgreementResposeMapper(Gson gson) {
		Intrinsics.checkNotNullParameter(gson, "gson");
		this.gson = gson;
	}

	@Override
	public SaveAgreementResult mapToDomain(Response<ConfigSaveAgreementResponse> dto) {
		try {
			Intrinsics.checkNotNullParameter(dto, "dto");
			// A successful response's body is never read.
			if (dto.isSuccessful()) {
				return SaveAgreementResult.Success.INSTANCE;
			} else {
				Gson gson = this.gson;
				ResponseBody errorBody = dto.errorBody();
				// Throws when a failed response has no error body.
				Intrinsics.checkNotNull(errorBody);
				// string() consumes the body, so it can be read only once per response. Exceptions
				// from reading or parsing pass to the catch below.
				ConfigErrorResponse response = gson.fromJson(errorBody.string(), ConfigErrorResponse.class);
				com.jalvinix.avonon.data.network.models.Error error = response.getError();
				// error code "600" means the token is no longer valid
				if (Intrinsics.areEqual(error != null ? error.getCode() : null, "600")) {
					return SaveAgreementResult.Error.TokenError.INSTANCE;
				} else {
					com.jalvinix.avonon.data.network.models.Error codeError = response.getError();
					// For example, code "42" gives the message "Fail with code: 42", and a missing
					// error gives "Fail with code: null".
					SaveAgreementResult.Error.ApiError apiError = new SaveAgreementResult.Error.ApiError("Fail with code: " + (codeError != null ? codeError.getCode() : null));
					return apiError;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable, so an IOException from reading the body reaches the
			// caller unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
