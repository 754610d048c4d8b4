package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.NotificationResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

/**
 * Builds NotificationsRepositoryImpl from an Api provider and a NotificationResponseMapper
 * provider.
 */
public final class NotificationsRepositoryImpl_Factory implements Provider<NotificationsRepositoryImpl> {
    private final Provider<Api> apiProvider;

    private final Provider<NotificationResponseMapper> mapperProvider;

    public NotificationsRepositoryImpl_Factory(Provider<Api> apiProvider,
                                               Provider<NotificationResponseMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public NotificationsRepositoryImpl get() {
        // Each call asks both providers and builds a new repository, with Api first and mapper
        // second.
        return newInstance(this.apiProvider.get(), this.mapperProvider.get());
    }

    public static NotificationsRepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<NotificationResponseMapper> classNameProvider2) {
        return new NotificationsRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    /**
     * Builds directly from ready instances and bypasses the providers.
     */
    public static NotificationsRepositoryImpl newInstance(Api api, NotificationResponseMapper notificationResponseMapper) {
        return new NotificationsRepositoryImpl(api, notificationResponseMapper);
    }
}
