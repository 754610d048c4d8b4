/*
 * Converts one managed content Element into a domain ManagedContent chosen by its type string.
 * "carousel" gives News, "title_desc" gives TitleWithDescription, "image" gives
 * ImageWithDescription and "card" gives Card. Each branch turns an optional call to action into
 * domain form through the injected CallToActionMapper, after pairing it with its title via
 * CallToActionMapperKt.toMapperParam. The carousel maps all content entries, while the other three
 * use only the first. Any other type returns null, so callers must handle a null result.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperKt;
import com.jalvinix.avonon.data.network.models.Content;
import com.jalvinix.avonon.data.network.models.CtaType;
import com.jalvinix.avonon.data.network.models.Element;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.managedcontent.Card;
import com.jalvinix.avonon.domain.model.managedcontent.ImageWithDescription;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;
import com.jalvinix.avonon.domain.model.managedcontent.News;
import com.jalvinix.avonon.domain.model.managedcontent.NewsItem;
import com.jalvinix.avonon.domain.model.managedcontent.TitleWithDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mapping.Mapper;

public final class ManagedContentElementMapper implements Mapper<Element, ManagedContent> {
    private static final String ELEMENT_IMAGE = "image";
    private static final String ELEMENT_TITLE = "title_desc";
    private static final String ELEMENT_CAROUSEL = "carousel";
    private static final String ELEMENT_CARD = "card";

    private final CallToActionMapper callToActionMapper;

    public ManagedContentElementMapper(CallToActionMapper callToActionMapper) {
        this.callToActionMapper = callToActionMapper;
    }

    @Override
    public ManagedContent mapToDomain(Element dto) {
        // The type must be non-null, because a String switch throws NullPointerException on null.
        switch (dto.getType()) {
            case ELEMENT_CAROUSEL: {
                List<NewsItem> news = new ArrayList<>();
                // Each content entry becomes one NewsItem, in order; an empty content list gives a
                // News with no items.
                for (Content newsItem : dto.getContent()) {
                    CtaType cta = newsItem.getCta();
                    CallToAction ctaData = null;
                    // ctaTitle stays "" when there is no CTA or the CTA has no title. The same
                    // value is stored on the NewsItem and passed to the CTA mapper.
                    String ctaTitle = "";
                    if (cta != null) {
                        String title = cta.getTitle();
                        if (title != null) {
                            ctaTitle = title;
                        }
                        // ctaData stays null when the entry has no CTA, and the NewsItem then
                        // holds a null action.
                        ctaData = callToActionMapper.mapToDomain(
                            CallToActionMapperKt.toMapperParam(cta, ctaTitle));
                    }
                    String title = newsItem.getTitle();
                    String description = newsItem.getDescription();
                    // Title and description default to "", and each item records the element type,
                    // which is always "carousel" in this branch.
                    news.add(new NewsItem(
                        description == null ? "" : description,
                        ctaTitle,
                        ctaData,
                        title == null ? "" : title,
                        dto.getType()
                    ));
                }
                // The header title is passed as it is, with no default.
                return new News(news, dto.getHeaderTitle());
            }

            case ELEMENT_TITLE: {
                // Only the first content entry is used; an empty list makes next() throw
                // NoSuchElementException.
                Content newsItem = dto.getContent().iterator().next();
                CtaType cta = newsItem.getCta();
                CallToAction ctaData = null;
                if (cta != null) {
                    // Unlike the carousel branch, the CTA title is only passed to the mapper and
                    // is not stored on the result.
                    String ctaTitle = cta.getTitle();
                    ctaData = callToActionMapper.mapToDomain(
                        CallToActionMapperKt.toMapperParam(cta, ctaTitle == null ? "" : ctaTitle));
                }
                String title = newsItem.getTitle();
                String description = newsItem.getDescription();
                return new TitleWithDescription(
                    title == null ? "" : title,
                    description == null ? "" : description,
                    ctaData
                );
            }

            case ELEMENT_IMAGE: {
                // As in the title branch, only the first entry is read, and an empty list throws.
                Content newsItem = dto.getContent().iterator().next();
                CtaType cta = newsItem.getCta();
                CallToAction ctaData = null;
                if (cta != null) {
                    String ctaTitle = cta.getTitle();
                    ctaData = callToActionMapper.mapToDomain(
                        CallToActionMapperKt.toMapperParam(cta, ctaTitle == null ? "" : ctaTitle));
                }
                // The image is required, so a null image throws NullPointerException, while the
                // description and title pass through and may be null.
                String image = Objects.requireNonNull(newsItem.getImage());
                return new ImageWithDescription(
                    image,
                    newsItem.getDescription(),
                    ctaData,
                    newsItem.getTitle(),
                    dto.getType()
                );
            }

            case ELEMENT_CARD: {
                // Again only the first entry is used.
                Content newsItem = dto.getContent().iterator().next();
                CtaType cta = newsItem.getCta();
                CallToAction ctaData = null;
                if (cta != null) {
                    String ctaTitle = cta.getTitle();
                    ctaData = callToActionMapper.mapToDomain(
                        CallToActionMapperKt.toMapperParam(cta, ctaTitle == null ? "" : ctaTitle));
                }
                String title = newsItem.getTitle();
                String description = newsItem.getDescription();
                // Image, featured icon and featured title pass through unchanged, while
                // description and title default to ""; the card also takes the element's header
                // title.
                return new Card(
                    newsItem.getImage(),
                    newsItem.getFeaturedIcon(),
                    newsItem.getFeatured_title(),
                    description == null ? "" : description,
                    dto.getHeaderTitle(),
                    title == null ? "" : title,
                    ctaData,
                    dto.getType()
                );
            }

            default:
                break;
        }
        // Reached for any unlisted type, which yields null rather than an exception.
        return null;
    }
}
