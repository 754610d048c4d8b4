package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.NotificationResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;

import jv.a_2;

/**
 * Builds NotificationsRepositoryImpl from an Api provider and a NotificationResponseMapper
 * provider.
 */
public final class NotificationsRepositoryImpl_Factory implements a_2<NotificationsRepositoryImpl> {
    private final a_2<Api> apiProvider;

    private final a_2<NotificationResponseMapper> mapperProvider;

    public NotificationsRepositoryImpl_Factory(a_2<Api> apiProvider,
                                               a_2<NotificationResponseMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public NotificationsRepositoryImpl get() {
        // Each call asks both providers and builds a new repository, with Api first and mapper
        // second.
        return newInstance(this.apiProvider.get(), this.mapperProvider.get());
    }

    public static NotificationsRepositoryImpl_Factory create(a_2<Api> classNameProvider, a_2<NotificationResponseMapper> classNameProvider2) {
        return new NotificationsRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    /**
     * Builds directly from ready instances and bypasses the providers.
     */
    public static NotificationsRepositoryImpl newInstance(Api api, NotificationResponseMapper notificationResponseMapper) {
        return new NotificationsRepositoryImpl(api, notificationResponseMapper);
    }
}
