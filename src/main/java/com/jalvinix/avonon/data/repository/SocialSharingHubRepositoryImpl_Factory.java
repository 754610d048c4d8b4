/*
 * Supplies SocialSharingHubRepositoryImpl from an Api provider and a UserSession provider, the
 * latter held in the field userManagerProvider. Each get() reads both and builds a new repository
 * through newInstance, Api first and then UserSession. Whether the session object is shared across
 * repositories depends only on what that provider returns.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import app.account.UserSession;

import javax.inject.Provider;

public final class SocialSharingHubRepositoryImpl_Factory implements Provider<SocialSharingHubRepositoryImpl> {
    private final Provider<Api> apiProvider;

    private final Provider<UserSession> userManagerProvider;

    public SocialSharingHubRepositoryImpl_Factory(Provider<Api> apiProvider,
                                                  Provider<UserSession> userManagerProvider) {
        this.apiProvider = apiProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public SocialSharingHubRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.userManagerProvider.get());
    }

    public static SocialSharingHubRepositoryImpl_Factory create(Provider<Api> classNameProvider, Provider<UserSession> classNameProvider2) {
        return new SocialSharingHubRepositoryImpl_Factory(classNameProvider, classNameProvider2);
    }

    public static SocialSharingHubRepositoryImpl newInstance(Api api, UserSession userSession) {
        return new SocialSharingHubRepositoryImpl(api, userSession);
    }
}
