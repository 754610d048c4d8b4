/*
 * Flattens the dashboard response into one domain list, taking every content entry of every
 * section in order. Each entry's hashtag string becomes a list of Hashtag objects. Null title,
 * description and link become empty strings, while thumbnail and image URLs pass through
 * unchanged. The type code is resolved through ContentType.Companion.fromCode. The mapper keeps no
 * state and is used through INSTANCE.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.dashboard.DashboardContentData;
import com.jalvinix.avonon.data.network.models.dashboard.DashboardData;
import com.jalvinix.avonon.data.network.models.dashboard.DashboardResponse;
import com.jalvinix.avonon.domain.model.DashboardContent;
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mapping.Mapper;

import app.dateformat.ContentType;

import org.apache.commons.lang3.StringUtils;

public final class DashboardResponseMapper implements Mapper<DashboardResponse, List<? extends DashboardContent>> {
    public static final DashboardResponseMapper INSTANCE = new DashboardResponseMapper();

    private DashboardResponseMapper() {}

    @Override
    public List<DashboardContent> mapToDomain(DashboardResponse dto) {
        // Sections are merged first so the result list can be presized, and order is kept:
        // sections in order, entries in order within each.
        List<DashboardContentData> contents = new ArrayList<>();
        for (DashboardData data : dto.getDashboard()) {
            contents.addAll(data.getContents());
        }
        List<DashboardContent> result = new ArrayList<>(contents.size());
        for (DashboardContentData content : contents) {
            // Hashtags arrive as one comma separated string, possibly with spaces and '#' signs
            String rawHashtags = content.getDshbrd_content_img_hashtags();
            String withoutSpaces;
            String withoutHashes;
            List<Hashtag> contentHashtag;
            // StringUtils.remove returns null only for null input, so once rawHashtags is non-null
            // the two later checks pass; a null string gives an empty hashtag list.
            if (rawHashtags != null
                    && (withoutSpaces = StringUtils.remove(rawHashtags, " ")) != null
                    && (withoutHashes = StringUtils.remove(withoutSpaces, "#")) != null) {
                // A limit of -1 keeps trailing empty parts, so "# a, #b" becomes "a,b" and yields
                // "#a" and "#b", while "a,b," also yields a third Hashtag of just "#".
                String[] parts = withoutHashes.split(",", -1);
                contentHashtag = new ArrayList<>(parts.length);
                for (String part : parts) {
                    // All '#' signs were stripped above and one is restored here, so every tag has
                    // exactly one leading '#' and no spaces.
                    contentHashtag.add(new Hashtag("#" + part));
                }
            } else {
                contentHashtag = Collections.emptyList();
            }
            String contentTitle = content.getDshbrd_content_title();
            String contentDescription = content.getDshbrd_content_desc();
            String contentMagnoliaLink = content.getDshbrd_content_magnolia_url();
            result.add(new DashboardContent(
                    content.getDshbrd_content_thumbnail_url(),
                    content.getDshbrd_content_image_url(),
                    contentDescription == null ? "" : contentDescription,
                    contentTitle == null ? "" : contentTitle,
                    ContentType.Companion.fromCode(content.getDshbrd_content_type()),
                    contentMagnoliaLink == null ? "" : contentMagnoliaLink,
                    contentHashtag));
        }
        return result;
    }
}
