/*
 * Creates PresentationConfigRepositoryImpl from three providers: the Api, the
 * PresentationConfigLocalDataSource and the PresentationConfigMapper. create just stores them, and
 * get() asks each for a value and passes the three to newInstance, which calls the constructor in
 * that order. The local data source provider can be backed by
 * PresentationConfigLocalDataSource_Factory, so one get() here may build a new data source as
 * well.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.PresentationConfigMapper;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class PresentationConfigRepositoryImpl_Factory implements Provider<PresentationConfigRepositoryImpl> {
    private final Provider<Api> apiProvider;

    private final Provider<PresentationConfigLocalDataSource> localDataSourceProvider;

    private final Provider<PresentationConfigMapper> presentationConfigMapperProvider;

    public PresentationConfigRepositoryImpl_Factory(Provider<Api> apiProvider,
                                                    Provider<PresentationConfigLocalDataSource> localDataSourceProvider,
                                                    Provider<PresentationConfigMapper> presentationConfigMapperProvider) {
        this.apiProvider = apiProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.presentationConfigMapperProvider = presentationConfigMapperProvider;
    }

    @Override
    public PresentationConfigRepositoryImpl get() {
        // Providers are read in constructor order, Api, then local data source, then mapper, and
        // nothing is cached, so each call returns a different repository.
        return newInstance(this.apiProvider.get(), this.localDataSourceProvider.get(), this.presentationConfigMapperProvider.get());
    }

    public static PresentationConfigRepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<PresentationConfigLocalDataSource> classNameProvider2, Provider<PresentationConfigMapper> classNameProvider3) {
        return new PresentationConfigRepositoryImpl_Factory(classNameProvider, classNameProvider2, classNameProvider3);
    }

    public static PresentationConfigRepositoryImpl newInstance(Api api, PresentationConfigLocalDataSource presentationConfigLocalDataSource, PresentationConfigMapper presentationConfigMapper) {
        return new PresentationConfigRepositoryImpl(api, presentationConfigLocalDataSource, presentationConfigMapper);
    }
}
