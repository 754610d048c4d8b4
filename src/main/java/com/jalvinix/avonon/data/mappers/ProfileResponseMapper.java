/*
 * Turns network ProfileData into a domain Profile and adds the user id and account number given at
 * construction. mapToDomain accepts a null DTO. In that case every value read from it becomes
 * null, except the first name, last name and campaign number, which become empty strings, and the
 * mobile-update flag, which becomes true.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.ProfileData;
import com.jalvinix.avonon.domain.model.user.AccountInfo;
import com.jalvinix.avonon.domain.model.user.BalanceInfo;
import com.jalvinix.avonon.domain.model.user.PersonalInfo;
import com.jalvinix.avonon.domain.model.user.Profile;

import mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponseMapper implements Mapper<ProfileData, Profile> {
	private final String accountNumber;

	private final String userId;

	/**
	 * Both values must be non-null; Intrinsics throws at once on a null so that no mapper exists
	 * without them.
	 */
	public ProfileResponseMapper(String userId, String accountNumber) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
		this.userId = userId;
		this.accountNumber = accountNumber;
	}

	public final String getAccountNumber() {
		return this.accountNumber;
	}

	public final String getUserId() {
		return this.userId;
	}

	@Override
	public Profile mapToDomain(ProfileData dto) {
		String currSlsYrNr;
		// Collects the eight balance and payment fields into BalanceInfo, each one null when the
		// DTO is null.
		BalanceInfo balanceInfo = new BalanceInfo(dto != null ? dto.getAvlCrdtAmt() : null, dto != null ? dto.getCurrBalAmt() : null, dto != null ? dto.getMaxCrdtAmt() : null, dto != null ? dto.getOutstOrdAmt() : null, dto != null ? dto.getPastDueBalAmt() : null, dto != null ? dto.getRepPymtTyp() : null, dto != null ? dto.getPendngCrdtsAmt() : null, dto != null ? dto.getPymtDueDt() : null);
		// currSlsYrNr is only a temporary here, holding each name in turn. A null DTO or a null
		// first or last name gives "".
		PersonalInfo personalInfo = new PersonalInfo(this.userId, this.accountNumber, (dto == null || (currSlsYrNr = dto.getFrstNm()) == null) ? "" : currSlsYrNr, (dto == null || (currSlsYrNr = dto.getLastNm()) == null) ? "" : currSlsYrNr, dto != null ? dto.getEmail() : null, dto != null ? dto.getPhoneStdCd() : null, dto != null ? dto.getPhoneNumber() : null);
		String str = this.userId;
		Integer currSlsCmpgnNr = dto != null ? dto.getCurrSlsCmpgnNr() : null;
		// Turns the campaign number into text, so 7 becomes "7" and a missing number becomes "".
		String num = (currSlsCmpgnNr == null || (num = currSlsCmpgnNr.toString()) == null) ? "" : num;
		// mobile updates stay allowed unless the profile says otherwise
		Boolean allowMobileUpdate = dto != null ? dto.getAllowMobileUpdate() : null;
		// The fifth Profile argument is always the empty string, and the campaign end display date
		// fills two positions. Region, LOA, zone and division ids go into AccountInfo, and each is
		// null when the DTO is null.
		return new Profile(str, num, dto != null ? dto.getCampaignEndDt() : null, dto != null ? dto.getCampaignEndDisplayDate() : null, "", dto != null ? dto.getApptDt() : null, dto != null ? dto.getCurrSlsYrNr() : null, personalInfo, balanceInfo, dto != null ? dto.getCampaignEndDisplayDate() : null, dto != null ? dto.getCampaignRemainingDaysDisplay() : null, dto != null ? dto.getAccountType() : null, new AccountInfo(dto != null ? dto.getRegionId() : null, dto != null ? dto.getLoaNr() : null, dto != null ? dto.getZoneId() : null, dto != null ? dto.getDivisionId() : null), allowMobileUpdate == null || allowMobileUpdate.booleanValue());
	}
}
