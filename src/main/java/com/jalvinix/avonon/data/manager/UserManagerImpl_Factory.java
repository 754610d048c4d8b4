/*
 * Dependency-injection factory that builds UserManagerImpl from providers for PIN, market
 * selection, token and user-info storage. All four are resolved on each get().
 */
package com.jalvinix.avonon.data.manager;

import app.agp.data.MarketSelectionStore;
import app.agp.data.PinStorage;
import app.agp.data.TokenStorage;

import javax.inject.Provider;

import app.userinfo.UserInfoRepository;

public final class UserManagerImpl_Factory implements Provider {
    /**
     * Constructor argument order is PIN, market selection, token, then user info. The factory and
     * UserManagerImpl must keep that same order, or same-typed mistakes would not compile but
     * reordered providers of different types would still mismatch at the call.
     */
    private final Provider<PinStorage> pinCodeRepositoryProvider;

    private final Provider<MarketSelectionStore> localeRepositoryProvider;

    private final Provider<TokenStorage> tokenRepositoryProvider;

    private final Provider<UserInfoRepository> userInfoRepositoryProvider;

    public UserManagerImpl_Factory(Provider<PinStorage> pinCodeRepositoryProvider, Provider<MarketSelectionStore> localeRepositoryProvider,
            Provider<TokenStorage> tokenRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider) {
        this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    @Override
    public UserManagerImpl get() {
        // Each call builds a new UserManagerImpl, so its in-memory isNRJFlow flag is not shared
        // with instances from earlier calls.
        return newInstance(pinCodeRepositoryProvider.get(), localeRepositoryProvider.get(), tokenRepositoryProvider.get(), userInfoRepositoryProvider.get());
    }

    public static UserManagerImpl_Factory create(Provider<PinStorage> pinCodeRepositoryProvider,
            Provider<MarketSelectionStore> localeRepositoryProvider,
            Provider<TokenStorage> tokenRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider) {
        // Builds a new factory on every call, with no shared instance, because the factory holds
        // provider state.
        return new UserManagerImpl_Factory(pinCodeRepositoryProvider, localeRepositoryProvider, tokenRepositoryProvider, userInfoRepositoryProvider);
    }

    /**
     * Static path for callers that already hold the four stores, passed in the same order as the
     * constructor.
     */
    public static UserManagerImpl newInstance(PinStorage pinCodeRepository,
            MarketSelectionStore localeRepository, TokenStorage tokenRepository,
            UserInfoRepository userInfoRepository) {
        return new UserManagerImpl(pinCodeRepository, localeRepository, tokenRepository, userInfoRepository);
    }
}
