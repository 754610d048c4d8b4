/*
 * Converts the markets list response into domain Market values. Each market's name and code are
 * copied, and its Language list is built from each language item's name and code in source order.
 * No null fallback is applied: the market list and every market's language list are iterated
 * directly, so both must be non-null.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.MarketListItemResponse;
import com.jalvinix.avonon.data.network.models.market.MarketsListResponse;
import com.jalvinix.avonon.data.network.models.user.LanguagesItem;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.market.Market;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class MarketListResponseMapper implements Mapper<MarketsListResponse, List<? extends Market>> {
    public static final MarketListResponseMapper INSTANCE = new MarketListResponseMapper();

    @Override
    public List<Market> mapToDomain(MarketsListResponse dto) {
        Iterable markets = dto.getMarkets();
        // collectionSizeOrDefault presizes the result to the source size when the source is a
        // Collection, and to 10 otherwise; the language list below does the same.
        ArrayList<Market> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markets, 10));
        for (MarketListItemResponse marketItem : (Iterable<MarketListItemResponse>) markets) {
            Iterable languageItems = marketItem.getLanguages();
            ArrayList<Language> languages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageItems, 10));
            for (LanguagesItem languageItem : (Iterable<LanguagesItem>) languageItems) {
                languages.add(new Language(languageItem.getLangNm(), languageItem.getLangCd()));
            }
            result.add(new Market(marketItem.getMrkt_nm(), marketItem.getMrkt_cd(), languages));
        }
        return result;
    }

    private MarketListResponseMapper() {}
}
