/*
 * Maps the markets response to a list of AvonMarket by dropping null entries and passing each
 * remaining details response to MarketItemMapper.INSTANCE. Every market therefore gets the same
 * defaulting rules, and the mapper is a stateless singleton reached through INSTANCE.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.MarketDetailsResponse;
import com.jalvinix.avonon.data.network.models.market.MarketsResponse;
import com.jalvinix.avonon.domain.model.market.AvonMarket;
import app.extensions.ListKt;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

import java.util.List;

public final class MarketResponseMapper implements Mapper<MarketsResponse, List<? extends AvonMarket>> {
    public static final MarketResponseMapper INSTANCE = new MarketResponseMapper();

    @Override
    public List<AvonMarket> mapToDomain(MarketsResponse dto) {
        List<MarketDetailsResponse> markets = dto.getMarkets();
        // If the list is null or any step yields null, the CollectionsKt.emptyList() fallback is returned instead of
        // null.
        if (markets != null) {
            List nonNullMarkets = CollectionsKt.filterNotNull(markets);
            if (nonNullMarkets != null) {
                // Only non-null details reach MarketItemMapper, which reads fields from its
                // argument without a null check.
                List result = ListKt.mapToDomain(nonNullMarkets, MarketItemMapper.INSTANCE);
                if (result != null) {
                    return result;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    private MarketResponseMapper() {}
}
