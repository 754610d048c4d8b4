/*
 * Flattens the grouped translations of a TranslationsResponse into one map from key to text.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.TranslationsResponse;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import mapping.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationsResponseMapper implements Mapper<TranslationsResponse, Map<String, ? extends String>> {
	public static final TranslationsResponseMapper INSTANCE = new TranslationsResponseMapper();

	private TranslationsResponseMapper() {
	}

	@Override
	public Map<String, String> mapToDomain(TranslationsResponse dto) {
		Intrinsics.checkNotNullParameter(dto, "dto");
		// all translation groups are merged into one map
		Map linkedHashMap = new LinkedHashMap();
		Iterator iterator = dto.getTranslations().values().iterator();
		while (iterator.hasNext()) {
			Map map = (Map)iterator.next();
			// When two groups share a key, the group iterated later wins. For example, "ok" set in
			// both groups keeps the second group's text.
			linkedHashMap.putAll(map);
		}
		// Copies the merged entries into a new map that keeps their insertion order.
		return MapsKt.toMap(linkedHashMap);
	}
}
