/*
 * Builds SaveAgreementResposeMapper objects for javax.inject. Each get asks the provider for a
 * Gson and wraps it in a new mapper.
 */
package com.jalvinix.avonon.data.mappers;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SaveAgreementResposeMapper_Factory implements Provider {
	private final Provider<Gson> gsonProvider;

	public SaveAgreementResposeMapper_Factory(Provider<Gson> gsonProvider) {
		this.gsonProvider = gsonProvider;
	}

	@Override
	public SaveAgreementResposeMapper get() {
		return newInstance(this.gsonProvider.get());
	}

	public static SaveAgreementResposeMapper_Factory create(Provider<Gson> gsonProvider) {
		return new SaveAgreementResposeMapper_Factory(gsonProvider);
	}

	/**
	 * Lets a caller build the mapper from a Gson it already holds.
	 */
	public static SaveAgreementResposeMapper newInstance(Gson gson) {
		return new SaveAgreementResposeMapper(gson);
	}
}
