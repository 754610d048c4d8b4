/*
 * Turns a language item from the user network model into a domain Language through one shared
 * instance, passing the name before the code.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.LanguagesItem;
import com.jalvinix.avonon.domain.model.market.Language;

import mapping.Mapper;

final class LanguageDtoMapper implements Mapper<LanguagesItem, Language> {
    public static final LanguageDtoMapper INSTANCE = new LanguageDtoMapper();

    private LanguageDtoMapper() {
    }

    @Override // mapping.Mapper
    public Language mapToDomain(LanguagesItem dto) {
        // There is no null guard here, so the item must be non-null.
        return new Language(dto.getLangNm(), dto.getLangCd());
    }
}
