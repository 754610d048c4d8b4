/*
 * Turns a market managed-content response into the domain MarketManagedContent. Elements go
 * through ListKt.mapToDomain with the injected element mapper, and then nulls are dropped. The
 * optional call to action goes through the injected CallToActionMapper. A Banner built from the
 * response title is put in front of the items, and the title, action and item list go to
 * MarketManagedContent in that order. The mapper keeps no state between calls.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperKt;
import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.MarketManagedContentResponse;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.managedcontent.Banner;
import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent;
import app.extensions.ListKt;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

import java.util.List;

public final class ManagedContentResponseMapper implements Mapper<MarketManagedContentResponse, MarketManagedContent> {
    private final ManagedContentElementMapper managedContentElementMapper;
    private final CallToActionMapper callToActionMapper;

    public ManagedContentResponseMapper(ManagedContentElementMapper managedContentElementMapper,
            CallToActionMapper callToActionMapper) {
        this.managedContentElementMapper = managedContentElementMapper;
        this.callToActionMapper = callToActionMapper;
    }

    @Override
    public MarketManagedContent mapToDomain(MarketManagedContentResponse dto) {
        List elements = dto.getElements();
        List mappedElements;
        List managedContentItems;
        // A null elements list, or a null result from either step, falls back to the value from
        // CollectionsKt.emptyList().
        if (elements == null || (mappedElements = ListKt.mapToDomain(elements, managedContentElementMapper)) == null
                || (managedContentItems = CollectionsKt.filterNotNull(mappedElements)) == null) {
            managedContentItems = CollectionsKt.emptyList();
        }
        String title = dto.getTitle();
        CallToActionDTO cta = dto.getCta();
        CallToAction action;
        if (cta != null) {
            String ctaTitle = cta.getTitle();
            // The CTA title defaults to an empty string before CallToActionMapperKt.toMapperParam
            // pairs it with the DTO; a missing cta leaves the action null.
            action = callToActionMapper.mapToDomain(CallToActionMapperKt.toMapperParam(cta,
                    ctaTitle == null ? "" : ctaTitle));
        } else {
            action = null;
        }
        // Copied into a mutable list so the banner can be inserted. With two mapped elements the
        // result holds three items with the Banner first, and even an empty element list yields
        // one item.
        List managedContentItemList = CollectionsKt.toMutableList(managedContentItems);
        // The banner with the content title always comes first.
        managedContentItemList.add(0, new Banner(dto.getTitle()));
        return new MarketManagedContent(title, action, managedContentItemList);
    }
}
