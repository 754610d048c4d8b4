/*
 * Turns a Retrofit submit response into a SubmitResult. A successful status gives Success.
 * Otherwise the error body is parsed with Gson as an ErrorResponse, and its code goes through the
 * injected errorMapper to build a SubmitResult.Error.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ErrorResponse;
import com.jalvinix.avonon.domain.model.SubmitError;
import com.jalvinix.avonon.domain.model.SubmitResult;
import com.google.gson.Gson;

import kotlin.Unit;

import okhttp3.ResponseBody;

import mapping.Mapper;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResponseMapper implements Mapper<Response<Unit>, SubmitResult> {
	/**
	 * Injected so that error codes can be mapped to SubmitError values outside this class.
	 */
	private final Mapper<String, SubmitError> errorMapper;

	private final Gson gson;

	public SubmitResponseMapper(Gson gson, Mapper<String, SubmitError> errorMapper) {
		Intrinsics.checkNotNullParameter(gson, "gson");
		Intrinsics.checkNotNullParameter(errorMapper, "errorMapper");
		this.gson = gson;
		this.errorMapper = errorMapper;
	}

	@Override
	public SubmitResult mapToDomain(Response<Unit> dto) {
		try {
			Intrinsics.checkNotNullParameter(dto, "dto");
			SubmitResult submitResult;
			if (dto.isSuccessful()) {
				submitResult = SubmitResult.Success.INSTANCE;
			} else {
				ResponseBody errorBody = dto.errorBody();
				// string() consumes the body, and a missing body gives null.
				String body = errorBody != null ? errorBody.string() : null;
				ErrorResponse response = this.gson.fromJson(body, ErrorResponse.class);
				String code = response.getCode();
				// A missing code is passed on as "", so errorMapper never receives null from here.
				submitResult = new SubmitResult.Error(this.errorMapper.mapToDomain(code == null ? "" : code));
			}
			return submitResult;
		} catch (Throwable thrown) {
			// Rethrows the original throwable, so reading or parsing failures reach the caller
			// unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
