/*
 * Dependency-injection factory that builds CreateUserAgentInteractor from a Provider of
 * BuildConfigManager, resolving that dependency again on each get().
 */
package com.jalvinix.avonon.data.interactor;

import app.account.BuildConfigManager;

import javax.inject.Provider;

public final class CreateUserAgentInteractor_Factory implements Provider {
    private final Provider<BuildConfigManager> buildConfigManagerProvider;

    public CreateUserAgentInteractor_Factory(
            Provider<BuildConfigManager> buildConfigManagerProvider) {
        this.buildConfigManagerProvider = buildConfigManagerProvider;
    }

    @Override
    public CreateUserAgentInteractor get() {
        // Asks the provider on every call, so each get() returns a new interactor.
        return newInstance(buildConfigManagerProvider.get());
    }

    public static CreateUserAgentInteractor_Factory create(
            Provider<BuildConfigManager> buildConfigManagerProvider) {
        return new CreateUserAgentInteractor_Factory(buildConfigManagerProvider);
    }

    /**
     * Static path for callers that already hold a BuildConfigManager and need no provider.
     */
    public static CreateUserAgentInteractor newInstance(BuildConfigManager buildConfigManager) {
        return new CreateUserAgentInteractor(buildConfigManager);
    }
}
