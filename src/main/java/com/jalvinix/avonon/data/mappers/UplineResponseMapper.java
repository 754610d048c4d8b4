/*
 * Converts upline network data into a domain Upline and replaces each missing field with a neutral
 * default, so only the whole result can be null.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.UplineData;
import com.jalvinix.avonon.domain.model.user.Upline;

import mapping.Mapper;

public final class UplineResponseMapper implements Mapper<UplineData, Upline> {
    public static final UplineResponseMapper INSTANCE = new UplineResponseMapper();

    private UplineResponseMapper() {
    }

    @Override // mapping.Mapper
    public Upline mapToDomain(UplineData uplineData) {
        // Null input gives null. A missing account number becomes 0 and each missing string
        // becomes "". For example, data with only an email set yields account 0 with empty names,
        // type and phone parts.
        return uplineData == null ? null : new Upline(uplineData.getUplineAcctNr() == null ? 0 : uplineData.getUplineAcctNr().intValue(), uplineData.getUplineFrstNm() == null ? "" : uplineData.getUplineFrstNm(), uplineData.getUplineLastNm() == null ? "" : uplineData.getUplineLastNm(), uplineData.getUplineTyp() == null ? "" : uplineData.getUplineTyp(), uplineData.getUplineEmail() == null ? "" : uplineData.getUplineEmail(), uplineData.getUplineMobStdCd() == null ? "" : uplineData.getUplineMobStdCd(), uplineData.getUplineMobPhonNr() == null ? "" : uplineData.getUplineMobPhonNr());
    }
}
