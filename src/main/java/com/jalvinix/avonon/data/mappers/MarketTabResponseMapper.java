/*
 * Maps a market tab response to a MarketTab. Header and description fall back to empty strings,
 * and the header image URL passes through as read. Each article becomes a MarketTip with the same
 * empty-string fallback for its title and description.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.vos.Article;
import com.jalvinix.avonon.data.network.models.vos.MarketTabResponse;
import com.jalvinix.avonon.domain.model.vos.MarketTab;
import com.jalvinix.avonon.domain.model.vos.MarketTip;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

import java.util.ArrayList;

public final class MarketTabResponseMapper implements Mapper<MarketTabResponse, MarketTab> {
    public static final MarketTabResponseMapper INSTANCE = new MarketTabResponseMapper();

    @Override
    public MarketTab mapToDomain(MarketTabResponse dto) {
        String header = dto.getMarket_tab_header();
        String description = dto.getMarket_tab_description();
        String imageUrl = dto.getMarket_tab_header_img_url();
        // The article list is iterated with no null check, so it must be present. The tip list is
        // presized from it and follows its iteration order.
        Iterable articles = dto.getArticles();
        ArrayList<MarketTip> tips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (Article article : (Iterable<Article>) articles) {
            String title = article.getArticle_title();
            String articleDescription = article.getArticle_description();
            tips.add(new MarketTip(
                    title == null ? "" : title,
                    articleDescription == null ? "" : articleDescription));
        }
        return new MarketTab(
                header == null ? "" : header,
                description == null ? "" : description,
                imageUrl,
                tips);
    }

    private MarketTabResponseMapper() {}
}
