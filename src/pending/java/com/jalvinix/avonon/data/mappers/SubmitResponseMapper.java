package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ErrorResponse;
import com.jalvinix.avonon.domain.model.SubmitError;
import com.jalvinix.avonon.domain.model.SubmitResult;
import com.google.gson.Gson;

import kv.x_2;

import lw.e0_2;

import mapping.Mapper;
import retrofit2.t_2;

import wv.o_2;

/**
 * Turns a submit response into Success, or an Error carrying the mapped error code.
 */
public final class SubmitResponseMapper implements Mapper<t_2<x_2>, SubmitResult> {
	private final Mapper<String, SubmitError> errorMapper;

	private final Gson gson;

	public SubmitResponseMapper(Gson gson, Mapper<String, SubmitError> errorMapper) {
		o_2.g(gson, "gson");
		o_2.g(errorMapper, "errorMapper");
		this.gson = gson;
		this.errorMapper = errorMapper;
	}

	@Override
	public SubmitResult mapToDomain(t_2<x_2> dto) {
		try {
			o_2.g(dto, "dto");
			SubmitResult submitResult;
			if (dto.f()) {
				submitResult = SubmitResult.Success.INSTANCE;
			} else {
				e0_2 errorBody = dto.d();
				String body = errorBody != null ? errorBody.j() : null;
				ErrorResponse response = this.gson.fromJson(body, ErrorResponse.class);
				String code = response.getCode();
				// A missing code is passed as "", so errorMapper always gets a non-null string.
				submitResult = new SubmitResult.Error(this.errorMapper.mapToDomain(code == null ? "" : code));
			}
			return submitResult;
		} catch (Throwable thrown) {
			// Parse and mapping failures propagate unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
