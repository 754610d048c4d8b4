/*
 * Maps one page of a social sharing hub response into SharingHubContent, made up of filters, a
 * total count, brochures and a page of content items. The start offset given at construction is
 * stored in the PagedResult with the page items and the total count, so the offset must match the
 * page that was requested. The filters, brochures and page content each become null when the
 * response lacks them. dto.getSsh() must be non-null.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ssh.Content;
import com.jalvinix.avonon.data.network.models.ssh.FilterData;
import com.jalvinix.avonon.data.network.models.ssh.FiltersData;
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponseV2;
import com.jalvinix.avonon.domain.model.PagedResult;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.domain.model.ssh.Filter;
import com.jalvinix.avonon.domain.model.ssh.SSHFilters;
import com.jalvinix.avonon.domain.model.ssh.SharingHubContent;

import app.extensions.ListKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class SharingHubDataMapper implements Mapper<SocialSharingHubResponseV2, SharingHubContent> {
	/**
	 * Offset of this page's first item, copied into the PagedResult unchanged.
	 */
	private final int start;

	public SharingHubDataMapper(int start) {
		this.start = start;
	}

	@Override
	public SharingHubContent mapToDomain(SocialSharingHubResponseV2 dto) {
		Intrinsics.checkNotNullParameter(dto, "dto");
		FiltersData filtersData = dto.getSsh().getFilters();
		// Category and format filters both go through the same FilterMapper.
		SSHFilters sshFilters = filtersData != null ? new SSHFilters(ListKt.mapToDomain(filtersData.getContent_categories(), FilterMapper.INSTANCE), ListKt.mapToDomain(filtersData.getContent_format(), FilterMapper.INSTANCE)) : null;
		// The total count is used twice, as the content total and as the PagedResult total.
		int count_all = dto.getSsh().getCount_all();
		List brochure_data = dto.getSsh().getBrochure_data();
		List list = brochure_data != null ? ListKt.mapToDomain(brochure_data, BrochureMapper.INSTANCE) : null;
		List<Content> data = dto.getSsh().getData();
		PagedResult content = null;
		if (data != null) {
			List paged = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
			Iterator iterator = data.iterator();
			while (iterator.hasNext()) {
				Content item = (Content)iterator.next();
				paged.add(item.toDomain());
			}
			// For example, start 20 with 10 items and count_all 57 records a page at offset 20
			// that holds 10 of 57 items.
			content = new PagedResult(paged, this.start, dto.getSsh().getCount_all());
		}
		return new SharingHubContent(sshFilters, count_all, content, list);
	}

	public static final class BrochureMapper implements Mapper<Content, Brochure> {
		public static final BrochureMapper INSTANCE = new BrochureMapper();

		private BrochureMapper() {
		}

		@Override
		public Brochure mapToDomain(Content dto) {
			Intrinsics.checkNotNullParameter(dto, "dto");
			// The Magnolia URL fills two positions, the two nulls and false are fixed, and the
			// title, description and media URL are copied.
			return new Brochure(dto.getSsh_content_title(), dto.getSsh_content_desc(), dto.getSsh_content_media_url(), dto.getSsh_content_magnolia_url(), null, null, dto.getSsh_content_magnolia_url(), false);
		}
	}

	public static final class FilterMapper implements Mapper<FilterData, Filter> {
		public static final FilterMapper INSTANCE = new FilterMapper();

		private FilterMapper() {
		}

		@Override
		public Filter mapToDomain(FilterData dto) {
			Intrinsics.checkNotNullParameter(dto, "dto");
			// The id is turned into text, so 12 becomes "12". The name and sequence number are
			// copied unchanged.
			return new Filter(String.valueOf(dto.getId()), dto.getName(), dto.getSeq_nr());
		}
	}
}
