package com.jalvinix.avonon.data.mappers;

import com.google.gson.Gson;

import jv.a_2;

public final class SaveAgreementResposeMapper_Factory implements a_2 {
	private final a_2<Gson> gsonProvider;

	/**
	 * Keeps the provider, so every get() asks it for a Gson and builds a new mapper.
	 */
	public SaveAgreementResposeMapper_Factory(a_2<Gson> gsonProvider) {
		this.gsonProvider = gsonProvider;
	}

	@Override
	public SaveAgreementResposeMapper get() {
		return newInstance(this.gsonProvider.get());
	}

	public static SaveAgreementResposeMapper_Factory create(a_2<Gson> gsonProvider) {
		return new SaveAgreementResposeMapper_Factory(gsonProvider);
	}

	public static SaveAgreementResposeMapper newInstance(Gson gson) {
		return new SaveAgreementResposeMapper(gson);
	}
}
