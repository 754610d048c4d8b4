/*
 * Implements UserSession by passing calls to four stores: token, PIN, user info and
 * market/language selection. The only state kept here is the isNRJFlow flag. Reads and writes of
 * market, language and the decided flag go straight to the selection store. Logout clears the
 * token, PIN and user-info stores.
 */
package com.jalvinix.avonon.data.manager;

import app.account.UserSession;

import app.agp.data.MarketSelectionStore;
import app.agp.data.PinStorage;
import app.agp.data.TokenStorage;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.RepInfo;

import kotlin.jvm.internal.Intrinsics;

import app.userinfo.UserInfoRepository;

public final class UserManagerImpl implements UserSession {
    private final PinStorage pinCodeRepository;
    private final MarketSelectionStore localeRepository;
    private final TokenStorage tokenRepository;
    private final UserInfoRepository userInfoRepository;
    /**
     * Held only in memory and starts false in each new instance. Logout does not reset it.
     */
    private boolean isNRJFlow;

    public UserManagerImpl(PinStorage pinCodeRepository, MarketSelectionStore localeRepository, TokenStorage tokenRepository, UserInfoRepository userInfoRepository) {
        Intrinsics.checkNotNullParameter(pinCodeRepository, "pinCodeRepository");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(userInfoRepository, "userInfoRepository");
        this.pinCodeRepository = pinCodeRepository;
        this.localeRepository = localeRepository;
        this.tokenRepository = tokenRepository;
        this.userInfoRepository = userInfoRepository;
    }

    @Override 
    public void logout() {
        // Market, language and the market-decided setting are not cleared, so they outlive a
        // logout.
        tokenRepository.clear();
        pinCodeRepository.clear();
        userInfoRepository.clear();
    }

    @Override 
    public String getAuthToken() {
        return tokenRepository.get();
    }

    /**
     * Not part of the UserSession override set, so callers typed as UserSession cannot reach it.
     */
    public String getRefreshToken() {
        return tokenRepository.getRefreshToken();
    }

    @Override 
    public AvonUserId getAvonId() {
        return userInfoRepository.getUserId();
    }

    @Override 
    public Language getLanguage() {
        return localeRepository.getSelectedLanguage();
    }

    @Override 
    public AvonMarket getMarket() {
        return localeRepository.getSelectedMarket();
    }

    @Override 
    public Profile getProfile() {
        RepInfo it = userInfoRepository.getInfo();
        // With no stored user info the profile is null, so callers must handle null even before
        // login.
        if (it == null) {
            return null;
        }
        return it.getProfile();
    }

    @Override 
    public boolean isMarketDecided() {
        return localeRepository.isMarketDecided();
    }

    @Override 
    public boolean isNRJFlow() {
        // Reports whatever setNRJFlow last stored in this instance, or false if it was never
        // called.
        return isNRJFlow;
    }

    @Override 
    public void setLanguage(Language value) {
        Intrinsics.checkNotNullParameter(value, "value");
        localeRepository.selectLanguage(value);
    }

    @Override 
    public void setMarket(AvonMarket value) {
        Intrinsics.checkNotNullParameter(value, "value");
        localeRepository.selectMarket(value);
    }

    @Override 
    public void setMarketDecided(boolean marketDecided) {
        localeRepository.setMarketDecided(marketDecided);
    }

    @Override 
    public void setNRJFlow(boolean isNRJFlow) {
        this.isNRJFlow = isNRJFlow;
    }
}
