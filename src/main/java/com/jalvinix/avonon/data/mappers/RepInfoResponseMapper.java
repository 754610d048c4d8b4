/*
 * Maps a RepInfoResponse into a domain RepInfo by handing each part to its own mapper. The profile
 * goes to a ProfileResponseMapper built with this mapper's user id and account number. The address
 * and upline go to shared singleton mappers, and the feedback goes to the nested
 * UserFeedbackMapper. The Wmn address country and city are read separately and given fixed
 * defaults when missing.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.RepInfoResponse;
import com.jalvinix.avonon.data.network.models.user.UserFeedbackData;
import com.jalvinix.avonon.data.network.models.user.WmnAddressData;
import com.jalvinix.avonon.domain.model.user.FeedbackInfo;
import com.jalvinix.avonon.domain.model.user.RepInfo;
import com.jalvinix.avonon.domain.model.user.WmnAddress;

import mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the user id and account number only so it can pass them to the profile mapper it builds on
 * each call.
 */
public final class RepInfoResponseMapper implements Mapper<RepInfoResponse, RepInfo> {
	private final String accountNumber;

	private final String userId;

	public RepInfoResponseMapper(String userId, String accountNumber) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
		this.userId = userId;
		this.accountNumber = accountNumber;
	}

	@Override
	public RepInfo mapToDomain(RepInfoResponse dto) {
		// The response itself must be non-null, although its profile may be null because
		// ProfileResponseMapper accepts that.
		Intrinsics.checkNotNullParameter(dto, "dto");
		WmnAddressData wmnAddress = dto.getWmnAddress();
		String wmnCntryCd;
		// Uses "GB" when the address or its country code is absent. The city is checked on its
		// own, so an address with a city but no code keeps its city.
		if (wmnAddress == null || (wmnCntryCd = wmnAddress.getWmnCntryCd()) == null) {
			wmnCntryCd = "GB";
		}
		WmnAddressData wmnAddressForCity = dto.getWmnAddress();
		String wmnCity;
		if (wmnAddressForCity == null || (wmnCity = wmnAddressForCity.getWmnCity()) == null) {
			wmnCity = "No city";
		}
		// A new ProfileResponseMapper is created on each call from the stored user id and account
		// number.
		RepInfo repInfo = new RepInfo(new ProfileResponseMapper(this.userId, this.accountNumber).mapToDomain(dto.getProfile()), AddressResponseMapper.INSTANCE.mapToDomain(dto.getAddress()), UplineResponseMapper.INSTANCE.mapToDomain(dto.getUpline()), UserFeedbackMapper.INSTANCE.mapToDomain(dto.getUsrFeedback()), new WmnAddress(wmnCntryCd, wmnCity));
		return repInfo;
	}

	/**
	 * Shared, stateless mapper for feedback data.
	 */
	private static final class UserFeedbackMapper implements Mapper<UserFeedbackData, FeedbackInfo> {
		public static final UserFeedbackMapper INSTANCE = new UserFeedbackMapper();

		private UserFeedbackMapper() {
		}

		@Override
		public FeedbackInfo mapToDomain(UserFeedbackData dto) {
			// Missing feedback gives no date and a false store-rating flag.
			if (dto == null) {
				return new FeedbackInfo(null, false);
			} else {
				// The feedback date is passed through a Joda DateTime to produce a java.util.Date.
				return new FeedbackInfo(new org.joda.time.DateTime(dto.getFeedbackDt()).toDate(), dto.getRatedInStore());
			}
		}
	}
}
