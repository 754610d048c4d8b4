/*
 * Keeps market choices through synchronous calls: the selected market and language, a suggested
 * configuration, and a flag recording whether the market is decided. Each of these four values has
 * its own getter and setter.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.market.Language;

public interface MarketSelectionStore {
    Language getSelectedLanguage();

    AvonMarket getSelectedMarket();

    AvonMarketConfiguration getSuggestedConfig();

    boolean isMarketDecided();

    void saveSuggestedConfig(AvonMarketConfiguration avonMarketConfiguration);

    void selectLanguage(Language language);

    void selectMarket(AvonMarket avonMarket);

    void setMarketDecided(boolean decided);
}
