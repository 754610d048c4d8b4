/*
 * Converts a SharingActivityResponse into a ShareActivity. Each per-campaign entry becomes a
 * CampaignShareActivity, and the last-activity list becomes DayShareActivity items wrapped in a
 * DailyActivity. Both lists keep the response order and copy the total, brochure, video and
 * content counts field by field. Both response lists must be non-null, and a day without a date
 * gets the time at which mapping runs.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.vos.CampaignShareActivityResponse;
import com.jalvinix.avonon.data.network.models.vos.LastActivityResponse;
import com.jalvinix.avonon.data.network.models.vos.SharingActivityResponse;
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity;
import com.jalvinix.avonon.domain.model.vos.DailyActivity;
import com.jalvinix.avonon.domain.model.vos.DayShareActivity;
import com.jalvinix.avonon.domain.model.vos.ShareActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class ShareActivityResponseMapper implements Mapper<SharingActivityResponse, ShareActivity> {
	public static final ShareActivityResponseMapper INSTANCE = new ShareActivityResponseMapper();

	private ShareActivityResponseMapper() {
	}

	@Override
	public ShareActivity mapToDomain(SharingActivityResponse dto) {
		Intrinsics.checkNotNullParameter(dto, "dto");
		Iterable campaigns = dto.getCampaigns();
		// Presizes the result to the input size, or to 10 when the iterable is not a Collection.
		List campaignActivities = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
		Iterator iterator = campaigns.iterator();
		while (iterator.hasNext()) {
			CampaignShareActivityResponse campaignShareActivityResponse = (CampaignShareActivityResponse)iterator.next();
			campaignActivities.add(new CampaignShareActivity(campaignShareActivityResponse.getTotal(), campaignShareActivityResponse.getBrochures(), campaignShareActivityResponse.getVideos(), campaignShareActivityResponse.getContent(), campaignShareActivityResponse.getCmpgnNr(), campaignShareActivityResponse.getSeqNr()));
		}
		// The campaigns variable is reused to hold the last-activity list.
		campaigns = dto.getLastActivity();
		List dayActivities = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
		Iterator iterator2 = campaigns.iterator();
		while (iterator2.hasNext()) {
			LastActivityResponse lastActivityResponse = (LastActivityResponse)iterator2.next();
			Date date = lastActivityResponse.getDate();
			if (date == null) {
				// The current time is used, so mapping the same response twice can give different
				// dates.
				date = new Date();
			}
			dayActivities.add(new DayShareActivity(lastActivityResponse.getTotal(), lastActivityResponse.getBrochures(), lastActivityResponse.getVideos(), lastActivityResponse.getContent(), date));
		}
		return new ShareActivity(campaignActivities, new DailyActivity(dayActivities));
	}
}
