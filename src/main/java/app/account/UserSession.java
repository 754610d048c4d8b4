/*
 * Session state as one interface: the auth token, user id and profile can only be read, while the
 * market, the language, the market-decided flag and the NRJ flow flag each have a setter; logout
 * is declared as well.
 */
package app.account;

public interface UserSession {
    java.lang.String getAuthToken();

    com.jalvinix.avonon.domain.model.user.AvonUserId getAvonId();

    com.jalvinix.avonon.domain.model.market.Language getLanguage();

    com.jalvinix.avonon.domain.model.market.AvonMarket getMarket();

    com.jalvinix.avonon.domain.model.user.Profile getProfile();

    boolean isMarketDecided();

    boolean isNRJFlow();

    void logout();

    void setLanguage(com.jalvinix.avonon.domain.model.market.Language language);

    void setMarket(com.jalvinix.avonon.domain.model.market.AvonMarket avonMarket);

    void setMarketDecided(boolean z);

    void setNRJFlow(boolean z);
}
