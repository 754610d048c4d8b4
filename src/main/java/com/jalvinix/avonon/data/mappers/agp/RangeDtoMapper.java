/*
 * Parses the text bounds of a range record into a domain Range of nullable floats.
 */
package com.jalvinix.avonon.data.mappers.agp;

import com.jalvinix.avonon.data.network.models.agp.RangeDto;
import com.jalvinix.avonon.domain.model.agp.Range;

import kotlin.text.StringsKt;

import mapping.Mapper;

public final class RangeDtoMapper implements Mapper<RangeDto, Range> {
    public static final RangeDtoMapper INSTANCE = new RangeDtoMapper();

    private RangeDtoMapper() {
    }

    @Override // mapping.Mapper
    public Range mapToDomain(RangeDto dto) {
        String from = dto.getFrom();
        Float toValue = null;
        // Each bound is parsed on its own, and a null or unparsable string gives a null bound. For
        // example, "10" and "x" yield Range(10.0, null).
        Float fromValue = from == null ? null : StringsKt.toFloatOrNull(from);
        String to = dto.getTo();
        if (to != null) {
            toValue = StringsKt.toFloatOrNull(to);
        }
        return new Range(fromValue, toValue);
    }
}
