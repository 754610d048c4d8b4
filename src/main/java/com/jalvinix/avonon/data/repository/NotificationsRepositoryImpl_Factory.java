package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.NotificationResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;

import app.state.ZeroCounter;

import javax.inject.Provider;

/**
 * Builds NotificationsRepositoryImpl from an Api provider and a NotificationResponseMapper
 * provider.
 * The inbox counter's provider goes to the repository too, so each fetch publishes the unread count.
 */
public final class NotificationsRepositoryImpl_Factory implements Provider<NotificationsRepositoryImpl> {
    private final Provider<Api> apiProvider;

    private final Provider<NotificationResponseMapper> mapperProvider;

    private final Provider<ZeroCounter> inboxCountProvider;

    public NotificationsRepositoryImpl_Factory(Provider<Api> apiProvider,
                                               Provider<NotificationResponseMapper> mapperProvider,
                                               Provider<ZeroCounter> inboxCountProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.inboxCountProvider = inboxCountProvider;
    }

    @Override
    public NotificationsRepositoryImpl get() {
        // Each call asks all three providers and builds a new repository, with Api first and mapper
        // second.
        return newInstance(this.apiProvider.get(), this.mapperProvider.get(), this.inboxCountProvider.get());
    }

    public static NotificationsRepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<NotificationResponseMapper> classNameProvider2,
                                                             Provider<ZeroCounter> inboxCountProvider) {
        return new NotificationsRepositoryImpl_Factory(classNameProvider, classNameProvider2, inboxCountProvider);
    }

    /**
     * Builds directly from ready instances and bypasses the providers.
     */
    public static NotificationsRepositoryImpl newInstance(Api api, NotificationResponseMapper notificationResponseMapper, ZeroCounter inboxCount) {
        return new NotificationsRepositoryImpl(api, notificationResponseMapper, inboxCount);
    }
}
